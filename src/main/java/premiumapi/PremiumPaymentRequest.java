package premiumapi;

import com.google.gson.annotations.SerializedName;

import app.request.BaseRequest;

/** Pays the intention behind the payment token in Premium installments. */
public final class PremiumPaymentRequest extends BaseRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("source")
    private final PremiumCardData source;

    public PremiumPaymentRequest(String paymentToken, PremiumCardData source) {
        this.paymentToken = paymentToken;
        this.source = source;
    }
}
