/*
 * Body for a wallet payment: a payment token plus a WalletSource, serialized with BaseRequest's
 * api_source. WalletSource declares no equals or hashCode, so two requests are equal only when
 * their tokens match and they hold the same WalletSource object.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class PayWalletRequest extends BaseRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("source")
    private final WalletSource source;

    /**
     * Passes nothing to super explicitly; Java's implicit super() still sets api_source.
     */
    public PayWalletRequest(String paymentToken, WalletSource source) {
        this.paymentToken = paymentToken;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayWalletRequest)) {
            return false;
        }
        PayWalletRequest other = (PayWalletRequest) o;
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
        return "PayWalletRequest(paymentToken=" + paymentToken + ", source=" + source + ")";
    }
}
