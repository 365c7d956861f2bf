package sympl;

import app.base.AmountViewModel;

/** The Sympl screen's state: only the amount and header it shows (its pay button does nothing). */
public final class SymplViewModel extends AmountViewModel {
    public String getTotalAmount() {
        return getAmount();
    }
}
