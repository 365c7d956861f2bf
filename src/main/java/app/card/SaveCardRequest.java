/*
 * Describes a card to store: its number, holder name and expiry month and year, serialized as pan,
 * cardholder_name, expiry_month and expiry_year. It carries no CVN and no payment token, and it
 * has no api_source because it does not extend BaseRequest. Every field is final and passed
 * through g_2.f in the constructor. equals, hashCode and toString cover all four fields in the
 * same order.
 */
package app.card;

import com.google.gson.annotations.SerializedName;
import w4.g_2;
import util.ToStringFormatter;

public final class SaveCardRequest {
    /**
     * Holds the same data as CardSource.cardNumber, but it is sent under the key pan instead of
     * identifier.
     */
    @SerializedName("pan")
    private final String cardNumber;
    @SerializedName("cardholder_name")
    private final String cardHolderName;
    @SerializedName("expiry_month")
    private final String expiryMonth;
    @SerializedName("expiry_year")
    private final String expiryYear;

    public SaveCardRequest(String cardNumber, String cardHolderName, String expiryMonth, String expiryYear) {
        g_2.f(cardNumber, "cardNumber");
        g_2.f(cardHolderName, "cardHolderName");
        g_2.f(expiryMonth, "expiryMonth");
        g_2.f(expiryYear, "expiryYear");
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveCardRequest)) {
            return false;
        }
        SaveCardRequest other = (SaveCardRequest) o;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // cardNumber's hash times 31 is threaded through ToStringFormatter.mix with cardHolderName
        // and then expiryMonth, each call with 31; expiryYear's hash is added last, unmultiplied.
        int result = ToStringFormatter.mix(ToStringFormatter.mix(cardNumber.hashCode() * 31, cardHolderName, 31), expiryMonth, 31);
        return expiryYear.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringFormatter.finish(new StringBuilder("SaveCardRequest(cardNumber=").append(cardNumber)
                .append(", cardHolderName=").append(cardHolderName).append(", expiryMonth=").append(expiryMonth)
                .append(", expiryYear="), expiryYear, ')');
    }
}
