/*
 * Payment source sent as JSON inside PayRequest. It pairs a caller-given identifier with a subtype
 * that the constructor fixes to one constant.
 */
package app.payment5;

import util.ToStringFormatter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Source {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("subtype")
    private final String subtype;

    public Source(String identifier) {
        this.identifier = identifier;
        // The subtype is not a constructor parameter, so every Source built here carries the same
        // subtype. In practice, equality between such instances depends only on identifier.
        this.subtype = "SOUHOOLAV3_ONLINE";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Source)) return false;
        Source o = (Source) other;
        if (!Intrinsics.areEqual(identifier, o.identifier)) return false;
        if (!Intrinsics.areEqual(subtype, o.subtype)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The identifier hash times 31 plus the subtype hash, following the same field order that
        // equals checks.
        return subtype.hashCode() + identifier.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(identifier=")
                .append(identifier)
                .append(", subtype=");
        return ToStringFormatter.finish(sb, subtype, ')');
    }
}
