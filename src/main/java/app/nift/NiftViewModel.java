package app.nift;

import app.base.AmountViewModel;
import app.base.PaymentDetails;

/**
 * The NIFT screen's state: the amount, currency and header it shows (its button goes on to the
 * loading screen with the screen's arguments).
 */
public class NiftViewModel extends AmountViewModel {
    public PaymentDetails getHeaderData() {
        return getPaymentDetails();
    }
}
