/*
 * Immutable request body with a payment token, an integration id and an optional offer id,
 * serialized by Gson under snake_case names. The constructor throws when the token or integration
 * id is null, but it accepts a null offer id. Equality compares all three values with null-safe
 * checks.
 */
package payment.oblevia2;

import com.google.gson.annotations.SerializedName;
import util.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ObleviaOffersRequest {

    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("integration_id")
    private final String integrationId;
    @SerializedName("offer_id")
    private final String offerId;

    public ObleviaOffersRequest(String paymentToken, String integrationId, String offerId) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        // The offer id is not checked, so this request can be built before an offer is chosen.
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        this.paymentToken = paymentToken;
        this.integrationId = integrationId;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObleviaOffersRequest)) {
            return false;
        }
        ObleviaOffersRequest obleviaOffersRequest = (ObleviaOffersRequest) obj;
        if (!Intrinsics.areEqual(this.paymentToken, obleviaOffersRequest.paymentToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrationId, obleviaOffersRequest.integrationId)) {
            return false;
        }
        // A null offer id on both sides counts as equal, because Intrinsics.areEqual handles
        // nulls.
        return Intrinsics.areEqual(this.offerId, obleviaOffersRequest.offerId);
    }

    @Override
    public final int hashCode() {
        // A null offer id contributes 0. Otherwise its hash is added to the value
        // ToStringFormatter.combineHash builds from the token hash times 31 and the integration
        // id.
        return (this.offerId == null ? 0 : this.offerId.hashCode()) + ToStringFormatter.combineHash(this.paymentToken.hashCode() * 31, this.integrationId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObleviaOffersRequest(paymentToken=");
        sb.append(this.paymentToken);
        sb.append(", integrationId=");
        sb.append(this.integrationId);
        sb.append(", offerId=");
        // The offer id is passed to ToStringFormatter.finish together with the closing
        // parenthesis, which ends the text.
        return ToStringFormatter.finish(sb, this.offerId, ')');
    }
}
