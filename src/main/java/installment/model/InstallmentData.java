/*
 * Describes one installment plan from the JSON payload: its months, interest rate and interest
 * type, an optional nested AdminFees and Category, and publishing metadata. Gson fills the fields
 * by key. equals, hashCode and toString each reach into the nested AdminFees and Category, so two
 * plans match only when those nested values match too. getMonths and getTenure return the same
 * months value.
 */
package installment.model;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class InstallmentData
{

    @SerializedName("admin_fees")
    private AdminFees adminFees;

    @SerializedName("category")
    private Category category;

    @SerializedName("created")
    private String created;

    /**
     * Boxed Integer, so an absent early_settlement_fees key stays null, unlike id and months,
     * which fall back to 0.
     */
    @SerializedName("early_settlement_fees")
    private Integer earlySettlementFees;

    @SerializedName("id")
    private int id;

    /**
     * Primitive double, so a missing key yields 0.0. equals compares it with Double.compare, which
     * treats NaN as equal to NaN and 0.0 as different from -0.0, in line with Double.hashCode.
     */
    @SerializedName("interest_rate")
    private double interestRate;

    @SerializedName("interest_type")
    private String interestType;

    @SerializedName("modified")
    private String modified;

    @SerializedName("months")
    private int months;

    /**
     * Typed Object like unPublishDate, so comparison and hashing use whichever object Gson
     * produced for the JSON value.
     */
    @SerializedName("publish_date")
    private Object publishDate;

    @SerializedName("title")
    private String title;

    @SerializedName("title_ar")
    private String titleAr;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("un_editable")
    private Boolean unEditable;

    @SerializedName("un_publish_date")
    private Object unPublishDate;

    public final AdminFees getAdminFees()
    {
        return this.adminFees;
    }

    public final Category getCategory()
    {
        return this.category;
    }

    public final int getId()
    {
        return this.id;
    }

    public final double getInterestRate()
    {
        return this.interestRate;
    }

    public final int getMonths()
    {
        return this.months;
    }

    /**
     * Same value as getMonths, so a 12-month plan reports 12 from either getter.
     */
    public final int getTenure()
    {
        return this.months;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof InstallmentData))
        {
            return false;
        }
        InstallmentData installmentData = (InstallmentData) other;
        // The nested adminFees and category are compared first through g_2.a, and the remaining
        // fields follow in declaration order.
        if (!g_2.a(adminFees, installmentData.adminFees))
        {
            return false;
        }
        if (!g_2.a(category, installmentData.category))
        {
            return false;
        }
        if (!g_2.a(created, installmentData.created))
        {
            return false;
        }
        if (!g_2.a(earlySettlementFees, installmentData.earlySettlementFees))
        {
            return false;
        }
        if (id != installmentData.id)
        {
            return false;
        }
        if (Double.compare(interestRate, installmentData.interestRate) != 0)
        {
            return false;
        }
        if (!g_2.a(interestType, installmentData.interestType))
        {
            return false;
        }
        if (!g_2.a(modified, installmentData.modified))
        {
            return false;
        }
        if (months != installmentData.months)
        {
            return false;
        }
        if (!g_2.a(publishDate, installmentData.publishDate))
        {
            return false;
        }
        if (!g_2.a(title, installmentData.title))
        {
            return false;
        }
        if (!g_2.a(titleAr, installmentData.titleAr))
        {
            return false;
        }
        if (!g_2.a(titleEn, installmentData.titleEn))
        {
            return false;
        }
        if (!g_2.a(unEditable, installmentData.unEditable))
        {
            return false;
        }
        if (!g_2.a(unPublishDate, installmentData.unPublishDate))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        AdminFees adminFees = this.adminFees;
        int unPublishDateHash = 0;
        // Running hash in which each field adds its hash (0 for null) and the total is multiplied
        // by 31. The primitives id, interestRate and months are added before the multiply of their
        // own step.
        int afterAdminFees = (adminFees == null ? 0 : adminFees.hashCode()) * 31;
        Category category = this.category;
        int afterCategory = (afterAdminFees + (category == null ? 0 : category.hashCode())) * 31;
        String created = this.created;
        int afterCreated = (afterCategory + (created == null ? 0 : created.hashCode())) * 31;
        Integer earlySettlementFees = this.earlySettlementFees;
        int afterId = (Integer.hashCode(this.id) + ((afterCreated + (earlySettlementFees == null ? 0 : earlySettlementFees.hashCode())) * 31)) * 31;
        // Double.hashCode mixes the high and low 32 bits of the bit pattern. For an interestRate
        // of 0.0 it is 0, so this step reduces to afterId * 31.
        int afterInterestRate = (Double.hashCode(this.interestRate) + afterId) * 31;
        String interestType = this.interestType;
        int afterInterestType = (afterInterestRate + (interestType == null ? 0 : interestType.hashCode())) * 31;
        String modified = this.modified;
        // Folds modified and then months: ((afterInterestType + modifiedHash)*31 + months)*31.
        // With modified null and months 12, this adds 12 just before the final *31.
        int afterMonths = (Integer.hashCode(this.months) + ((afterInterestType + (modified == null ? 0 : modified.hashCode())) * 31)) * 31;
        Object publishDate = this.publishDate;
        int afterPublishDate = (afterMonths + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterPublishDate + (title == null ? 0 : title.hashCode())) * 31;
        String titleAr = this.titleAr;
        int afterTitleAr = (afterTitle + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        String titleEn = this.titleEn;
        int afterTitleEn = (afterTitleAr + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Boolean unEditable = this.unEditable;
        int afterUnEditable = (afterTitleEn + (unEditable == null ? 0 : unEditable.hashCode())) * 31;
        Object unPublishDate = this.unPublishDate;
        if (unPublishDate != null)
        {
            unPublishDateHash = unPublishDate.hashCode();
        }
        // unPublishDate's hash closes the chain without another *31.
        return afterUnEditable + unPublishDateHash;
    }

    @Override
    public final String toString()
    {
        // The nested adminFees and category print through their own toString, so the output embeds
        // text such as AdminFees(id=..., type=..., value=...).
        StringBuilder sb = new StringBuilder("InstallmentData(adminFees=");
        sb.append(adminFees);
        sb.append(", category=");
        sb.append(category);
        sb.append(", created=");
        sb.append(created);
        sb.append(", earlySettlementFees=");
        sb.append(earlySettlementFees);
        sb.append(", id=");
        sb.append(id);
        sb.append(", interestRate=");
        sb.append(interestRate);
        sb.append(", interestType=");
        sb.append(interestType);
        sb.append(", modified=");
        sb.append(modified);
        sb.append(", months=");
        sb.append(months);
        sb.append(", publishDate=");
        sb.append(publishDate);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleAr=");
        sb.append(titleAr);
        sb.append(", titleEn=");
        sb.append(titleEn);
        sb.append(", unEditable=");
        sb.append(unEditable);
        sb.append(", unPublishDate=");
        sb.append(unPublishDate);
        sb.append(")");
        return sb.toString();
    }
}
