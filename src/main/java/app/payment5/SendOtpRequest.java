/*
 * Gson request body holding only the payment token, sent as payment_token. The token must be
 * non-null at construction.
 */
package app.payment5;

import util.ToStringFormatter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpRequest {

    @SerializedName("payment_token")
    private final String paymentToken;

    public SendOtpRequest(String paymentToken) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.paymentToken = paymentToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendOtpRequest)) return false;
        SendOtpRequest o = (SendOtpRequest) other;
        if (!Intrinsics.areEqual(paymentToken, o.paymentToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the token, so two requests for the same token are
        // interchangeable as map or set keys.
        return paymentToken.hashCode();
    }

    @Override
    public final String toString() {
        // The token value and the closing ')' are handed to ToStringFormatter.finish to complete
        // the text.
        StringBuilder sb = new StringBuilder("Zaldara3SendOTPRequest(paymentToken=");
        return ToStringFormatter.finish(sb, paymentToken, ')');
    }
}
