/*
 * Groups the result of retrieving an intention: its IntentionDetail, a raw ArrayList of payment
 * methods and an array of SavedCard. equals, hashCode and toString read all three fields, so all
 * three must be non-null whenever those methods are called.
 */
package app.payment;

import util.ToStringFormatter;

import java.util.ArrayList;
import java.util.Arrays;

public final class RetrieveIntentionResponse {
    public final IntentionDetail intentionDetail;
    /**
     * The element type is unchecked because the list is raw.
     */
    public final ArrayList paymentMethods;
    public final SavedCard[] savedCards;

    public RetrieveIntentionResponse(IntentionDetail intentionDetail, ArrayList paymentMethods, SavedCard[] savedCards) {
        this.intentionDetail = intentionDetail;
        this.paymentMethods = paymentMethods;
        this.savedCards = savedCards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RetrieveIntentionResponse)) {
                return false;
            }
            RetrieveIntentionResponse retrieveIntentionResponse = (RetrieveIntentionResponse) obj;
            if (!this.intentionDetail.equals(retrieveIntentionResponse.intentionDetail) || !this.paymentMethods.equals(retrieveIntentionResponse.paymentMethods) || !this.savedCards.equals(retrieveIntentionResponse.savedCards)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*(31*detail hash + list hash) plus Arrays.hashCode(savedCards), which
        // hashes the array's elements in order.
        return Arrays.hashCode(this.savedCards) + ((this.paymentMethods.hashCode() + (this.intentionDetail.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetrieveIntentionResponse(intentionDetail=");
        sb.append(this.intentionDetail);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", savedCards=");
        // Arrays.toString prints each saved card's own toString instead of the array's type and
        // identity hash.
        return ToStringFormatter.finish(sb, Arrays.toString(this.savedCards), ')');
    }
}
