/*
 * Gson request body that carries a payment token, a reference and an OTP under the payment_token,
 * reference and otp keys, and is compared and hashed on all three fields.
 */
package app.payment6;

import com.google.gson.annotations.SerializedName;
import w4.Intrinsics;

public final class ValuConfirmOtpRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("reference")
    private final String reference;
    @SerializedName("otp")
    private final String otp;

    /**
     * paymentToken and reference are null-checked and throw if null, while otp may be null.
     */
    public ValuConfirmOtpRequest(String paymentToken, String reference, String otp) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.paymentToken = paymentToken;
        this.reference = reference;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuConfirmOtpRequest)) {
            return false;
        }
        ValuConfirmOtpRequest valuConfirmOtpRequest = (ValuConfirmOtpRequest) other;
        if (!Intrinsics.areEqual(this.paymentToken, valuConfirmOtpRequest.paymentToken) || !Intrinsics.areEqual(this.reference, valuConfirmOtpRequest.reference) || !Intrinsics.areEqual(this.otp, valuConfirmOtpRequest.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // otp is the only field allowed to be null and adds 0 when it is, so the hash is then
        // (paymentToken * 31 + reference) * 31.
        return (((this.paymentToken.hashCode() * 31) + this.reference.hashCode()) * 31) + (this.otp == null ? 0 : this.otp.hashCode());
    }

    @Override
    public final String toString() {
        return "ValuConfirmOtpRequest(paymentToken=" + this.paymentToken + ", reference=" + this.reference + ", otp=" + this.otp + ')';
    }
}
