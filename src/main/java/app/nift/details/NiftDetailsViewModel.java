package app.nift.details;

import app.base.AmountViewModel;
import app.base.PaymentDetails;

/** The NIFT details screen's state: the amount, currency and header it shows. */
public class NiftDetailsViewModel extends AmountViewModel {
    public PaymentDetails getHeaderData() {
        return getPaymentDetails();
    }
}
