/*
 * Gson-serialized request body that pairs a payment token with an optional ValuSource, with
 * equals, hashCode and toString based on both fields.
 */
package app.payment6;

import com.google.gson.annotations.SerializedName;
import w4.Intrinsics;

import app.request.BaseRequest;

public final class PayValuRequest extends BaseRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("source")
    private final ValuSource source;

    /**
     * paymentToken is null-checked and throws if null, while source may be null.
     */
    public PayValuRequest(String paymentToken, ValuSource source) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.paymentToken = paymentToken;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayValuRequest)) {
            return false;
        }
        PayValuRequest payValuRequest = (PayValuRequest) other;
        if (!Intrinsics.areEqual(this.paymentToken, payValuRequest.paymentToken) || !Intrinsics.areEqual(this.source, payValuRequest.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, and a null source adds 0, so the hash is
        // then paymentToken.hashCode() * 31.
        return (this.paymentToken.hashCode() * 31) + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        return "PayValuRequest(paymentToken=" + this.paymentToken + ", source=" + this.source + ")";
    }
}
