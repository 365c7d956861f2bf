/*
 * Gson request body carrying a payment token, phone number and PIN code under snake_case JSON
 * keys. Equality compares all three fields with null-aware checks.
 */
package app.payment5;

import util.ToStringFormatter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentPlansRequest {

    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("pin_code")
    private final String pinCode;

    public InstallmentPlansRequest(
            String paymentToken,
            String phoneNumber,
            String pinCode
    ) {
        this.paymentToken = paymentToken;
        this.phoneNumber = phoneNumber;
        this.pinCode = pinCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstallmentPlansRequest)) return false;
        InstallmentPlansRequest o = (InstallmentPlansRequest) other;
        if (!Intrinsics.areEqual(paymentToken, o.paymentToken)) return false;
        if (!Intrinsics.areEqual(phoneNumber, o.phoneNumber)) return false;
        if (!Intrinsics.areEqual(pinCode, o.pinCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31: the token hash times 31,
        // then the phone number mixed in through ToStringFormatter.combine, then the PIN hash
        // added last.
        int result = paymentToken.hashCode() * 31;
        result = ToStringFormatter.combine(result, phoneNumber, 31);
        result = pinCode.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Writes each label and field value in declaration order. The PIN value and the closing
        // ')' are passed to ToStringFormatter.finish to complete the text.
        StringBuilder sb = new StringBuilder("Zaldara3InstallmentPlansRequest(paymentToken=")
                .append(paymentToken)
                .append(", phoneNumber=")
                .append(phoneNumber)
                .append(", pinCode=");
        return ToStringFormatter.finish(sb, pinCode, ')');
    }
}
