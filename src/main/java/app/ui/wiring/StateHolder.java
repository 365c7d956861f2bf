package app.ui.wiring;

import J4.H_2;
import J4.T_2;

public final class StateHolder extends app.base.BaseViewModel {
    /**
     * State is built from a null starting value via H_2.c.
     */
    public final T_2 state = H_2.c(null);
    // The method chosen in the list (null: none, Continue stays disabled), under its other names.
    public final T_2 selectedPaymentMethod = state, pendingAction = state;
    // Google Pay's request code; the amount and currency shown under the header.
    public final int selection = 991;
    public String title, subtitle;

    public String getSubtitle() {
        return subtitle;
    }
}
