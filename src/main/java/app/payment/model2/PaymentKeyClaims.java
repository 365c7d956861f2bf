/*
 * Holds the claims section of a payment response, bound by Gson to the JSON keys in each
 * @SerializedName. No accessors are declared, so the values are reachable only through equals,
 * hashCode and toString. All three walk the nine fields in declaration order, and the nested
 * BillingData takes part through its own methods.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class PaymentKeyClaims {

    @SerializedName("amount_cents")
    private Integer amountCents;

    /**
     * Nested BillingData. Its own equals and hashCode decide how this field compares and hashes.
     */
    @SerializedName("billing_data")
    private BillingData billingData;

    @SerializedName("currency")
    private String currency;

    @SerializedName("integration_id")
    private Integer integrationId;

    @SerializedName("lock_order_when_paid")
    private Boolean lockOrderWhenPaid;

    @SerializedName("next_payment_intention")
    private String nextPaymentIntention;

    @SerializedName("order_id")
    private Integer orderId;

    @SerializedName("single_payment_attempt")
    private Boolean singlePaymentAttempt;

    @SerializedName("user_id")
    private Integer userId;

    /**
     * Returns false at the first of the nine field pairs for which g_2.a returns false. The
     * instanceof test also rejects null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentKeyClaims)) {
            return false;
        }
        PaymentKeyClaims paymentKeyClaims = (PaymentKeyClaims) obj;
        if (!g_2.a(this.amountCents, paymentKeyClaims.amountCents) || !g_2.a(this.billingData, paymentKeyClaims.billingData) || !g_2.a(this.currency, paymentKeyClaims.currency) || !g_2.a(this.integrationId, paymentKeyClaims.integrationId) || !g_2.a(this.lockOrderWhenPaid, paymentKeyClaims.lockOrderWhenPaid) || !g_2.a(this.nextPaymentIntention, paymentKeyClaims.nextPaymentIntention) || !g_2.a(this.orderId, paymentKeyClaims.orderId) || !g_2.a(this.singlePaymentAttempt, paymentKeyClaims.singlePaymentAttempt) || !g_2.a(this.userId, paymentKeyClaims.userId)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier scheme as equals' field order, with null adding 0. With only
     * singlePaymentAttempt = true, the result is 1231 × 31 = 38161. With only userId = 5, it is 5.
     */
    @Override
    public final int hashCode() {
        Integer num = this.amountCents;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        BillingData billingData = this.billingData;
        int hashCode2 = (hashCode + (billingData != null ? billingData.hashCode() : 0)) * 31;
        String str = this.currency;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.integrationId;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Boolean bool = this.lockOrderWhenPaid;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str2 = this.nextPaymentIntention;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num3 = this.orderId;
        int hashCode7 = (hashCode6 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Boolean bool2 = this.singlePaymentAttempt;
        int hashCode8 = (hashCode7 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        // userId is the last term, so it is added without being multiplied by 31.
        Integer num4 = this.userId;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * Lists the fields in declaration order. billingData is shown through BillingData.toString.
     */
    @Override
    public final String toString() {
        return "PaymentKeyClaims(amountCents=" + this.amountCents + ", billingData=" + this.billingData + ", currency=" + this.currency + ", integrationId=" + this.integrationId + ", lockOrderWhenPaid=" + this.lockOrderWhenPaid + ", nextPaymentIntention=" + this.nextPaymentIntention + ", orderId=" + this.orderId + ", singlePaymentAttempt=" + this.singlePaymentAttempt + ", userId=" + this.userId + ')';
    }
}
