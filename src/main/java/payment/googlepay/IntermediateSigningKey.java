/*
 * Value object pairing a signed key string with a list of signatures. PayLoad holds one, and
 * compares and hashes it as part of its own fields.
 */
package payment.googlepay;

import java.util.List;

import w4.Intrinsics;

public final class IntermediateSigningKey {
    public final String signedKey;
    public final List signatures;

    public IntermediateSigningKey(String signedKey, List signatures) {
        this.signedKey = signedKey;
        this.signatures = signatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermediateSigningKey)) {
            return false;
        }
        IntermediateSigningKey intermediateSigningKey = (IntermediateSigningKey) obj;
        // Both fields are compared with Intrinsics.areEqual, so two nulls in the same field count
        // as equal.
        if (!Intrinsics.areEqual(this.signedKey, intermediateSigningKey.signedKey) || !Intrinsics.areEqual(this.signatures, intermediateSigningKey.signatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the signedKey hash plus the signatures hash. Both fields must be
        // non-null for this to return.
        return this.signatures.hashCode() + (this.signedKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IntermediateSigningKey(signedKey=" + this.signedKey + ", signatures=" + this.signatures + ")";
    }
}
