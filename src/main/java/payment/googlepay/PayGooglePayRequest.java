/*
 * Request body for a Google Pay payment. Gson writes the source, token and integration id under
 * snake_case JSON keys. The constructor rejects a null token or integration id, and equality,
 * hashing and text all cover the three fields.
 */
package payment.googlepay;

import util.ToStringFormatter;

import app.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

import w4.Intrinsics;

public final class PayGooglePayRequest extends BaseRequest {
    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field doesn't change the
     * wire format.
     */
    @SerializedName("source")
    private final Source source;
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("integration_id")
    private final String integrationId;

    public PayGooglePayRequest(Source source, String paymentToken, String integrationId) {
        // Only paymentToken and integrationId are null-checked, so source may be null here.
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        this.source = source;
        this.paymentToken = paymentToken;
        this.integrationId = integrationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayGooglePayRequest)) {
            return false;
        }
        PayGooglePayRequest payGooglePayRequest = (PayGooglePayRequest) obj;
        // Comparing source calls Source.equals, which compares its identifier, payload and subtype
        // in turn.
        if (!Intrinsics.areEqual(this.source, payGooglePayRequest.source) || !Intrinsics.areEqual(this.paymentToken, payGooglePayRequest.paymentToken) || !Intrinsics.areEqual(this.integrationId, payGooglePayRequest.integrationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the combination with 31 times the source hash, folds in paymentToken through
        // ToStringFormatter.hashStep, and adds the integrationId hash. This needs source and
        // integrationId non-null.
        return this.integrationId.hashCode() + ToStringFormatter.hashStep(this.source.hashCode() * 31, this.paymentToken, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayGooglePayRequest(source=");
        sb.append(this.source);
        sb.append(", paymentToken=");
        sb.append(this.paymentToken);
        sb.append(", integrationId=");
        // The text lists the fields in declaration order. ToStringFormatter.closeWith receives the
        // last value and the closing parenthesis.
        return ToStringFormatter.closeWith(sb, this.integrationId, ')');
    }
}
