/*
 * Immutable request body with a payment token and an integration id, which Gson writes under the
 * snake_case names given by @SerializedName. The constructor throws if either value is null.
 * Equality and hashing are based on both values.
 */
package payment.oblevia2;

import com.google.gson.annotations.SerializedName;
import util.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ObleviaInstallmentsRequest {

    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("integration_id")
    private final String integrationId;

    public ObleviaInstallmentsRequest(String paymentToken, String integrationId) {
        // Both checks run before any field is set, so a null argument throws and no object is
        // created.
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        this.paymentToken = paymentToken;
        this.integrationId = integrationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObleviaInstallmentsRequest)) {
            return false;
        }
        ObleviaInstallmentsRequest obleviaInstallmentsRequest = (ObleviaInstallmentsRequest) obj;
        if (!Intrinsics.areEqual(this.paymentToken, obleviaInstallmentsRequest.paymentToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.integrationId, obleviaInstallmentsRequest.integrationId);
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and the id hash is added. For example, hashes 1 and 2
        // give 33. Because both fields are non-null, no null guard is needed.
        return this.integrationId.hashCode() + (this.paymentToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "integrationId=" and passes it to ToStringFormatter.finish with
        // the id and the closing parenthesis.
        return ToStringFormatter.finish(new StringBuilder("ObleviaInstallmentsRequest(paymentToken=").append(this.paymentToken)
                .append(", integrationId="), this.integrationId, ')');
    }
}
