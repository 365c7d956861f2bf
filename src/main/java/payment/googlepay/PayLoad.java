/*
 * Google Pay token payload made of a signature, an intermediate signing key, a signed message and
 * a protocol version. Source embeds one, and all four fields take part in equality, hashing and
 * text.
 */
package payment.googlepay;

import util.ToStringFormatter;

import w4.Intrinsics;

public final class PayLoad {
    public final String signature;
    public final IntermediateSigningKey intermediateSigningKey;
    public final String signedMessage;
    public final String protocolVersion;

    /**
     * No field is null-checked at construction.
     */
    public PayLoad(String signature, IntermediateSigningKey intermediateSigningKey, String signedMessage, String protocolVersion) {
        this.signature = signature;
        this.intermediateSigningKey = intermediateSigningKey;
        this.signedMessage = signedMessage;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayLoad)) {
            return false;
        }
        PayLoad payLoad = (PayLoad) obj;
        // The key is compared through IntermediateSigningKey.equals, so payloads match only when
        // their key strings and signature lists also match.
        if (!Intrinsics.areEqual(this.signature, payLoad.signature) || !Intrinsics.areEqual(this.intermediateSigningKey, payLoad.intermediateSigningKey) || !Intrinsics.areEqual(this.signedMessage, payLoad.signedMessage) || !Intrinsics.areEqual(this.protocolVersion, payLoad.protocolVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order: 31 times the signature hash plus the
        // key hash, times 31, folded with signedMessage by hashStep, plus the protocolVersion
        // hash. signature, key and protocolVersion must be non-null.
        return this.protocolVersion.hashCode() + ToStringFormatter.hashStep((this.intermediateSigningKey.hashCode() + (this.signature.hashCode() * 31)) * 31, this.signedMessage, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayLoad(signature=");
        sb.append(this.signature);
        sb.append(", intermediateSigningKey=");
        sb.append(this.intermediateSigningKey);
        sb.append(", signedMessage=");
        sb.append(this.signedMessage);
        sb.append(", protocolVersion=");
        return ToStringFormatter.closeWith(sb, this.protocolVersion, ')');
    }
}
