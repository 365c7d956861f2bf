package payment.oblevia2;

import app.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the payment token and a ObleviaSource; only the token is checked for null.
 */
public final class PayObleviaRequest extends BaseRequest {

    @SerializedName("payment_token")
    private final String paymentToken;

    @SerializedName("source")
    private final ObleviaSource source;

    public PayObleviaRequest(String paymentToken, ObleviaSource obleviaSource) {
        super();
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.paymentToken = paymentToken;
        this.source = obleviaSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayObleviaRequest)) {
            return false;
        }
        PayObleviaRequest payObleviaRequest = (PayObleviaRequest) obj;
        // ObleviaSource does not override equals, so two requests are equal only when they hold the
        // same source instance.
        if (Intrinsics.areEqual(this.paymentToken, payObleviaRequest.paymentToken) && Intrinsics.areEqual(this.source, payObleviaRequest.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.source == null ? 0 : this.source.hashCode()) + (this.paymentToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PayObleviaRequest(paymentToken=" + this.paymentToken + ", source=" + this.source + ')';
    }
}
