/*
 * Holds the card details that a card payment sends as its JSON source object, with each field
 * renamed for Gson by SerializedName. The constructor fixes subtype, card data and CVN, and only
 * tenure can change afterwards, through setTenure. equals, hashCode and toString all cover the
 * eight fields, so a tenure change alters both equality and hash. Calling setTenure on an instance
 * already used as a hash set member or map key therefore leaves it in the wrong bucket.
 */
package app.card;

import com.google.gson.annotations.SerializedName;
import w4.g_2;
import util.ToStringFormatter;

public final class CardSource {
    @SerializedName("subtype")
    private final String subtype;
    /**
     * Sent as identifier, the same JSON key TokenSource uses for its card token.
     */
    @SerializedName("identifier")
    private final String cardNumber;
    @SerializedName("sourceholder_name")
    private final String cardHolderName;
    @SerializedName("expiry_month")
    private final String expiryMonth;
    @SerializedName("expiry_year")
    private final String expiryYear;
    @SerializedName("cvn")
    private final String CVN;
    /**
     * Always false: the constructor writes false and no setter exists, yet the field is still
     * serialized as save_card.
     */
    @SerializedName("save_card")
    private final boolean saveCard;
    /**
     * The only mutable field; it stays null until setTenure is called.
     */
    @SerializedName("tenure")
    private Integer tenure;

    /**
     * Example: a null subtype with defaults 1 becomes "CARD", while defaults 0 keeps whatever
     * subtype is given. expiryMonth and expiryYear skip the g_2.f calls that the other four
     * strings get.
     */
    public CardSource(String subtype, String cardNumber, String cardHolderName, String expiryMonth,
            String expiryYear, String CVN, int defaults) {
        // Bit 0 of defaults selects the default subtype.
        if ((defaults & 1) != 0) {
            subtype = "CARD";
        }
        g_2.f(subtype, "subtype");
        g_2.f(cardNumber, "cardNumber");
        g_2.f(cardHolderName, "cardHolderName");
        g_2.f(CVN, "CVN");
        this.subtype = subtype;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.CVN = CVN;
        saveCard = false;
        tenure = null;
    }

    public final String getCardHolderName() {
        return cardHolderName;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getExpiryMonth() {
        return expiryMonth;
    }

    public final String getExpiryYear() {
        return expiryYear;
    }

    public final void setTenure(Integer tenure) {
        this.tenure = tenure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardSource)) {
            return false;
        }
        CardSource other = (CardSource) o;
        if (!g_2.a(subtype, other.subtype)) {
            return false;
        }
        if (!g_2.a(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!g_2.a(cardHolderName, other.cardHolderName)) {
            return false;
        }
        if (!g_2.a(expiryMonth, other.expiryMonth)) {
            return false;
        }
        if (!g_2.a(expiryYear, other.expiryYear)) {
            return false;
        }
        if (!g_2.a(CVN, other.CVN)) {
            return false;
        }
        if (saveCard != other.saveCard) {
            return false;
        }
        if (!g_2.a(tenure, other.tenure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from subtype's hash times 31, then threads cardNumber, cardHolderName,
        // expiryMonth, expiryYear and CVN through ToStringFormatter.mix in that order, each call
        // with 31.
        int result = ToStringFormatter.mix(ToStringFormatter.mix(ToStringFormatter.mix(ToStringFormatter.mix(ToStringFormatter.mix(subtype.hashCode() * 31, cardNumber, 31),
                cardHolderName, 31), expiryMonth, 31), expiryYear, 31), CVN, 31);
        // saveCard is added before the last multiply by 31, then tenure's hash is added, or 0 when
        // tenure is null.
        int i = (Boolean.hashCode(saveCard) + result) * 31;
        Integer tenure = this.tenure;
        return i + (tenure == null ? 0 : tenure.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order that equals compares them.
        return "CardSource(subtype=" + subtype + ", cardNumber=" + cardNumber + ", cardHolderName=" + cardHolderName
                + ", expiryMonth=" + expiryMonth + ", expiryYear=" + expiryYear + ", CVN=" + CVN + ", saveCard="
                + saveCard + ", tenure=" + tenure + ")";
    }
}
