/*
 * Body for paying with a stored card: a payment token plus a TokenSource, serialized along with
 * BaseRequest's api_source. TokenSource declares no equals or hashCode, so this class's equals and
 * hashCode depend on which source object it holds. Two requests built from separate TokenSource
 * objects with the same data are therefore not equal.
 */
package app.card;

import app.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import w4.g_2;

public final class PaySavedCardRequest extends BaseRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("source")
    private final TokenSource source;

    /**
     * Neither argument goes through g_2.f here, unlike in PayCardRequest.
     */
    public PaySavedCardRequest(String paymentToken, TokenSource source) {
        this.paymentToken = paymentToken;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaySavedCardRequest)) {
            return false;
        }
        PaySavedCardRequest other = (PaySavedCardRequest) o;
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
        int result = paymentToken.hashCode() * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PaySavedCardRequest(paymentToken=" + paymentToken + ", source=" + source + ")";
    }
}
