/*
 * JSON source block of a Google Pay request, carrying an identifier, the token payload and a fixed
 * subtype. Gson writes it as a nested object under PayGooglePayRequest's source key.
 */
package payment.googlepay;

import util.ToStringFormatter;

import com.google.gson.annotations.SerializedName;

import w4.Intrinsics;

public final class Source {
    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("google_pay_payload")
    private final PayLoad googlePayPayload;

    @SerializedName("subtype")
    private final String subtype;

    public Source(String identifier, PayLoad googlePayPayload) {
        this.identifier = identifier;
        this.googlePayPayload = googlePayPayload;
        // The subtype is always GOOGLE_PAY, so in equality and hashing only the identifier and
        // payload can differ between two instances.
        this.subtype = "GOOGLE_PAY";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!Intrinsics.areEqual(this.identifier, source.identifier) || !Intrinsics.areEqual(this.googlePayPayload, source.googlePayPayload) || !Intrinsics.areEqual(this.subtype, source.subtype)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.identifier.hashCode() * 31;
        int hash2 = (this.googlePayPayload.hashCode() + hash) * 31;
        // This equals 961 times the identifier hash, plus 31 times the payload hash, plus the
        // subtype hash, with int overflow wrapping. identifier and payload must be non-null.
        return this.subtype.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(identifier=");
        sb.append(this.identifier);
        sb.append(", googlePayPayload=");
        sb.append(this.googlePayPayload);
        sb.append(", subtype=");
        return ToStringFormatter.closeWith(sb, this.subtype, ')');
    }
}
