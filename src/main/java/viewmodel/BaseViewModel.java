package viewmodel;

import app.base.SessionAmounts;

/** app.base.BaseViewModel as these view models name it, with the header's currency and amount. */
public abstract class BaseViewModel extends app.base.BaseViewModel {

    public String getCurrency() {
        return SessionAmounts.currency(session);
    }

    public String getAmount() {
        return SessionAmounts.amountText(session);
    }
}
