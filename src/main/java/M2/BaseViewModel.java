package M2;

import app.base.SessionAmounts;
import app.payment.IntentionDetail;
import sdk.SdkConfigState;

/**
 * app.base.BaseViewModel as these view models name it, with the amount (in cents) and currency
 * the result screens show: the intention's, unless the screen sets another amount.
 */
public abstract class BaseViewModel extends app.base.BaseViewModel {
    public int amount;
    public String currency;

    /** Takes the amount and currency of the session's intention (called by the screen). */
    public void takeSessionAmount(SdkConfigState session) {
        IntentionDetail detail = SessionAmounts.detail(session);
        if (detail != null) {
            amount = detail.amount;
            currency = detail.currency;
        }
    }

    /** The amount in units with two decimals (150.00 for 15000 cents). */
    public String getTotalAmount() {
        return SessionAmounts.format(amount / 100.0);
    }
}
