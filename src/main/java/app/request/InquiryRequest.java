/*
 * Asks about one transaction by its numeric id and payment token, serialized as transaction_id and
 * payment_token, and it does not extend BaseRequest. Both fields are final, and equals and
 * hashCode each use the id first, then the token.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import w4.g_2;
import util.ToStringFormatter;

public final class InquiryRequest {
    @SerializedName("transaction_id")
    private final int transactionId;
    @SerializedName("payment_token")
    private final String paymentToken;

    /**
     * The parameter order is token then id, the reverse of the field and toString order.
     */
    public InquiryRequest(String paymentToken, int transactionId) {
        this.transactionId = transactionId;
        this.paymentToken = paymentToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InquiryRequest)) {
            return false;
        }
        InquiryRequest other = (InquiryRequest) o;
        if (transactionId != other.transactionId) {
            return false;
        }
        if (!g_2.a(paymentToken, other.paymentToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 gives 5 * 31 = 155, and the token's hash is added to that.
        int result = Integer.hashCode(transactionId) * 31;
        return paymentToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringFormatter.finish(new StringBuilder("InquiryRequest(transactionId=").append(transactionId)
                .append(", paymentToken="), paymentToken, ')');
    }
}
