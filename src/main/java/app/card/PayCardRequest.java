/*
 * Wraps a payment token and a CardSource as the body of a card payment, and BaseRequest adds
 * api_source "SDK" to the serialized form. Equality and hash defer to the token and to
 * CardSource's own equals and hashCode, so two requests match when their card data match, tenure
 * included.
 */
package app.card;

import app.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import w4.g_2;

public final class PayCardRequest extends BaseRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("source")
    private final CardSource source;

    public PayCardRequest(String paymentToken, CardSource source) {
        super();
        g_2.f(paymentToken, "paymentToken");
        g_2.f(source, "source");
        this.paymentToken = paymentToken;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayCardRequest)) {
            return false;
        }
        PayCardRequest other = (PayCardRequest) o;
        if (!g_2.a(paymentToken, other.paymentToken)) {
            return false;
        }
        if (!g_2.a(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses CardSource.hashCode, so a later setTenure on the shared source also changes this
        // request's hash.
        int result = paymentToken.hashCode() * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PayCardRequest(paymentToken=" + paymentToken + ", source=" + source + ")";
    }
}
