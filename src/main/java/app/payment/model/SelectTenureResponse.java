/*
 * Gson-parsed holder for one message string. It compares, hashes and prints by that value alone.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;
import util.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTenureResponse{

    @SerializedName("message")
    private String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTenureResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((SelectTenureResponse) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires message to be set. A null message throws NullPointerException here, while
        // equals treats two nulls as equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("Zaldara3SelectTenureResponse(message="), this.message, ')');
    }
}
