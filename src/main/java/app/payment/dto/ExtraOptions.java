/*
 * Wraps the extra_options JSON object of a payment method; equality, hashing and printing all
 * depend only on its one nested Omannet value.
 */
package app.payment.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraOptions {

    /**
     * Nothing in the class assigns this after its null initializer, so a non-null value can only
     * come from Gson filling the field reflectively.
     */
    @SerializedName("omannet")
    private final Omannet omannet = null;

    public final Omannet getOmannet() {
        return this.omannet;
    }
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraOptions)) return false;
        if (!Intrinsics.areEqual(this.omannet, ((ExtraOptions) other).omannet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.omannet == null ? 0 : this.omannet.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "ExtraOptions(omannet="+this.omannet+')';
    }
}
