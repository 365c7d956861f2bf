/*
 * Gson request body that sets a down payment amount for a payment token. The amount is declared,
 * compared and hashed first, even though the constructor takes the token first.
 */
package app.payment5;

import util.ToStringFormatter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownPaymentRequest {

    @SerializedName("down_payment")
    private final int downPayment;
    @SerializedName("payment_token")
    private final String paymentToken;

    /**
     * Parameter order is (token, amount), the reverse of field order. Swapping the arguments would
     * not compile, since the types differ.
     */
    public UpdateDownPaymentRequest(String paymentToken, int downPayment) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.downPayment = downPayment;
        this.paymentToken = paymentToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDownPaymentRequest)) return false;
        UpdateDownPaymentRequest o = (UpdateDownPaymentRequest) other;
        if (downPayment != o.downPayment) return false;
        if (!Intrinsics.areEqual(paymentToken, o.paymentToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from downPayment rather than the token. For example, a downPayment of
        // 100 and a token hash of 5 give 100*31 + 5 = 3105.
        int result = Integer.hashCode(downPayment) * 31;
        result = paymentToken.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Writes downPayment first to match the field order. The token value and the closing ')'
        // go to ToStringFormatter.finish.
        StringBuilder sb = new StringBuilder("Zaldara3UpdateDownPaymentRequest(downPayment=")
                .append(downPayment)
                .append(", paymentToken=");
        return ToStringFormatter.finish(sb, paymentToken, ')');
    }
}
