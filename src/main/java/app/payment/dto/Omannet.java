/*
 * Carries the omannet entry of a payment method's extra options: an integration id and a token, as
 * read by Gson. Only the token has a getter; the id still counts toward equals and hashCode.
 */
package app.payment.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Omannet {

    /**
     * Boxed Integer, so a missing key stays null instead of 0.
     */
    @SerializedName("integration_id")
    private final Integer integrationId = null;

    @SerializedName("token")
    private final String token = null;

    public final String getToken() {
        return this.token;
    }
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof Omannet)) return false;
        if (!Intrinsics.areEqual(this.integrationId, ((Omannet) other).integrationId)) return false;
        if (!Intrinsics.areEqual(this.token, ((Omannet) other).token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.integrationId == null ? 0 : this.integrationId.hashCode();
        String str = this.token;
        // Combines the id first, then the token: with id 2 and a null token the result is 2*31 + 0
        // = 62.
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("Omannet(integrationId=");
        sb.append(this.integrationId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
