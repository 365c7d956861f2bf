/*
 * Offer entry with a string id, a title and a nullable is_offer flag, mapped by Gson from JSON.
 * equals and hashCode both go through the fields in the order id, title, isOffer, which differs
 * from the declared order but keeps the two methods consistent with each other.
 */
package installment.model;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class Offers {

    @SerializedName("id")
    private String id;

    @SerializedName("is_offer")
    private Boolean isOffer;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offers)) {
            return false;
        }
        Offers offers = (Offers) other;
        if (!g_2.a(id, offers.id)) {
            return false;
        }
        if (!g_2.a(title, offers.title)) {
            return false;
        }
        if (!g_2.a(isOffer, offers.isOffer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int isOfferHash = 0;
        // Hash chain of ((idHash*31) + titleHash)*31 + isOfferHash, with null as 0. Boolean.TRUE
        // adds 1231 and Boolean.FALSE adds 1237.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        Boolean isOffer = this.isOffer;
        if (isOffer != null) {
            isOfferHash = isOffer.hashCode();
        }
        return afterTitle + isOfferHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", for example Offers(id=null,
        // title=null, isOffer=null).
        return "Offers(id=" + this.id + ", title=" + this.title + ", isOffer=" + this.isOffer + ')';
    }
}
