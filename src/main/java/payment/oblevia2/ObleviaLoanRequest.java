/*
 * Immutable request body with a payment token, a reference and an optional otp, serialized by Gson
 * under the given names. The token and reference are null-checked. The otp may be null, and
 * equals, hashCode and toString all handle that case.
 */
package payment.oblevia2;

import com.google.gson.annotations.SerializedName;
import util.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ObleviaLoanRequest {

    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("reference")
    private final String reference;
    @SerializedName("otp")
    private final String otp;

    public ObleviaLoanRequest(String paymentToken, String reference, String otp) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        // The otp is not checked, so a request can be created without one.
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.paymentToken = paymentToken;
        this.reference = reference;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObleviaLoanRequest)) {
            return false;
        }
        ObleviaLoanRequest obleviaLoanRequest = (ObleviaLoanRequest) obj;
        if (!Intrinsics.areEqual(this.paymentToken, obleviaLoanRequest.paymentToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, obleviaLoanRequest.reference)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two requests that both lack an otp compare equal on
        // that field.
        return Intrinsics.areEqual(this.otp, obleviaLoanRequest.otp);
    }

    @Override
    public final int hashCode() {
        // A null otp adds 0. The token hash times 31 is combined with the reference by
        // ToStringFormatter.combineHash.
        return (this.otp == null ? 0 : this.otp.hashCode()) + ToStringFormatter.combineHash(this.paymentToken.hashCode() * 31, this.reference, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObleviaLoanRequest(paymentToken=");
        sb.append(this.paymentToken);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", otp=");
        // The otp goes through ToStringFormatter.finish, so a null otp reaches it as null rather
        // than being skipped here.
        return ToStringFormatter.finish(sb, this.otp, ')');
    }
}
