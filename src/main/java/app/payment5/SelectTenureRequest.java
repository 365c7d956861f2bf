/*
 * Gson request body that picks an installment tenure for a payment token. Its equals, hashCode and
 * toString all cover both fields.
 */
package app.payment5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTenureRequest {

    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("tenure")
    private final int tenure;

    public SelectTenureRequest(String paymentToken, int tenure) {
        // A null token throws here with Kotlin's parameter-null exception, which lets hashCode
        // call paymentToken.hashCode() without a check.
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.paymentToken = paymentToken;
        this.tenure = tenure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectTenureRequest)) return false;
        SelectTenureRequest o = (SelectTenureRequest) other;
        if (!Intrinsics.areEqual(paymentToken, o.paymentToken)) return false;
        if (tenure != o.tenure) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = paymentToken.hashCode() * 31;
        // Integer.hashCode returns the int itself. For example, a token hash of 10 and a tenure of
        // 6 give 10*31 + 6 = 316.
        return Integer.hashCode(tenure) + result;
    }

    @Override
    public final String toString() {
        return "Zaldara3SelectTenureRequest(paymentToken=" + paymentToken + ", tenure=" + tenure + ")";
    }
}
