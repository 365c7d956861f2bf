package payment.oblevia2;

import kotlin.jvm.internal.Intrinsics;

public final class ObleviaSource {

    @T1.b_2("subtype")
    private final String subtype;
    @T1.b_2("identifier")
    private final String identifier;
    @T1.b_2("tenure")
    private final String tenure;
    @T1.b_2("selected_plan")
    private final String selectedPlan;
    @T1.b_2("down_payment")
    private final String downPayment;

    /**
     * subtype is fixed to OBLEVIA_ONLINE for every instance; only downPayment is checked for null.
     */
    public ObleviaSource(String identifier, String tenure, String selectedPlan, String downPayment) {
        Intrinsics.checkNotNullParameter(downPayment, "downPayment");
        this.subtype = "OBLEVIA_ONLINE";
        this.identifier = identifier;
        this.tenure = tenure;
        this.selectedPlan = selectedPlan;
        this.downPayment = downPayment;
    }
}
