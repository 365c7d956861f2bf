/*
 * Holds the payment source fields that Gson writes under snake_case keys. There is no equals or
 * hashCode override, so two instances compare by identity only.
 */
package payment.oblevia2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ObleviaSource {

    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("tenure")
    private final String tenure;
    @SerializedName("selected_plan")
    private final String selectedPlan;
    @SerializedName("down_payment")
    private final String downPayment;

    /**
     * subtype is fixed to OBLEVIA_ONLINE for every instance; only downPayment is checked for null.
     */
    public ObleviaSource(String identifier, String tenure, String selectedPlan, String downPayment) {
        Intrinsics.checkNotNullParameter(downPayment, "downPayment");
        // The subtype is not a constructor parameter, so callers cannot set any other value.
        this.subtype = "OBLEVIA_ONLINE";
        this.identifier = identifier;
        this.tenure = tenure;
        this.selectedPlan = selectedPlan;
        this.downPayment = downPayment;
    }
}
