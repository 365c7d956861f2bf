package app.ui.wiring;

import J4.H_2;
import J4.T_2;

public final class StateHolder extends base.BaseViewModel {
    /**
     * State is built from a null starting value via H_2.c.
     */
    public final T_2 state = H_2.c(null);
}
