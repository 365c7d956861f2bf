/*
 * Category record that Gson fills from JSON keys such as title_ar and un_publish_date, with value
 * equality, hashing and a field-by-field string. Only id is a primitive, so it falls back to 0
 * when the key is absent, while the Boolean, String and Object fields stay null. unPublishDate is
 * typed Object, so its equality and hash depend on whatever runtime object Gson builds for that
 * value.
 */
package installment.model;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class Category
{

    @SerializedName("created")
    private String created;

    @SerializedName("expiry_date")
    private String expiryDate;

    /**
     * Primitive int, so a missing id key leaves 0 rather than null. That is why equals compares it
     * with != and hashCode uses Integer.hashCode.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("is_hidden")
    private Boolean isHidden;

    @SerializedName("is_online")
    private Boolean isOnline;

    @SerializedName("modified")
    private String modified;

    @SerializedName("publish_date")
    private String publishDate;

    @SerializedName("published")
    private Boolean published;

    @SerializedName("title")
    private String title;

    @SerializedName("title_ar")
    private String titleAr;

    @SerializedName("title_en")
    private String titleEn;

    /**
     * Declared as Object, so the JSON value may be a string, a number or a nested object, and
     * equals and hashCode rely on that object's own methods.
     */
    @SerializedName("un_publish_date")
    private Object unPublishDate;

    public final int getId()
    {
        return this.id;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Category))
        {
            return false;
        }
        Category category = (Category) other;
        // Fields are checked in declaration order and the first mismatch returns false. Only the
        // primitive id is compared directly with != instead of through g_2.a.
        if (!g_2.a(created, category.created))
        {
            return false;
        }
        if (!g_2.a(expiryDate, category.expiryDate))
        {
            return false;
        }
        if (id != category.id)
        {
            return false;
        }
        if (!g_2.a(isHidden, category.isHidden))
        {
            return false;
        }
        if (!g_2.a(isOnline, category.isOnline))
        {
            return false;
        }
        if (!g_2.a(modified, category.modified))
        {
            return false;
        }
        if (!g_2.a(publishDate, category.publishDate))
        {
            return false;
        }
        if (!g_2.a(published, category.published))
        {
            return false;
        }
        if (!g_2.a(title, category.title))
        {
            return false;
        }
        if (!g_2.a(titleAr, category.titleAr))
        {
            return false;
        }
        if (!g_2.a(titleEn, category.titleEn))
        {
            return false;
        }
        if (!g_2.a(unPublishDate, category.unPublishDate))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        String created = this.created;
        int unPublishDateHash = 0;
        // Uses the same multiply-by-31 chain as the other models. Null fields add 0, and int
        // overflow simply wraps around.
        int afterCreated = (created == null ? 0 : created.hashCode()) * 31;
        String expiryDate = this.expiryDate;
        // Folds expiryDate and then id into the hash: ((createdHash*31 + expiryDateHash)*31 +
        // id)*31. With both strings null and id=7, this gives (0+0)*31 + 7 = 7, and 7*31 = 217.
        int afterId = (Integer.hashCode(id) + ((afterCreated + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31)) * 31;
        Boolean isHidden = this.isHidden;
        int afterIsHidden = (afterId + (isHidden == null ? 0 : isHidden.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        int afterIsOnline = (afterIsHidden + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        String modified = this.modified;
        int afterModified = (afterIsOnline + (modified == null ? 0 : modified.hashCode())) * 31;
        String publishDate = this.publishDate;
        int afterPublishDate = (afterModified + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        Boolean published = this.published;
        int afterPublished = (afterPublishDate + (published == null ? 0 : published.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterPublished + (title == null ? 0 : title.hashCode())) * 31;
        String titleAr = this.titleAr;
        int afterTitleAr = (afterTitle + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        String titleEn = this.titleEn;
        int afterTitleEn = (afterTitleAr + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Object unPublishDate = this.unPublishDate;
        // The last field's hash is added without a further *31, so field order changes the result.
        if (unPublishDate != null)
        {
            unPublishDateHash = unPublishDate.hashCode();
        }
        return afterTitleEn + unPublishDateHash;
    }

    @Override
    public final String toString()
    {
        // Prints every field in declaration order, including both title translations.
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("Category(created=");
        sb.append(created);
        sb.append(", expiryDate=");
        sb.append(expiryDate);
        sb.append(", id=");
        sb.append(id);
        sb.append(", isHidden=");
        sb.append(isHidden);
        sb.append(", isOnline=");
        sb.append(isOnline);
        sb.append(", modified=");
        sb.append(modified);
        sb.append(", publishDate=");
        sb.append(publishDate);
        sb.append(", published=");
        sb.append(published);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleAr=");
        sb.append(titleAr);
        sb.append(", titleEn=");
        sb.append(titleEn);
        sb.append(", unPublishDate=");
        sb.append(unPublishDate);
        sb.append(")");
        return sb.toString();
    }
}
