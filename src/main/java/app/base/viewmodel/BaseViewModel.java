package app.base.viewmodel;

import app.base.PaymentDetails;
import app.base.SessionAmounts;

/** app.base.BaseViewModel as these view models name it, with the header's currency and amount. */
public abstract class BaseViewModel extends app.base.BaseViewModel {

    public String getCurrency() {
        return SessionAmounts.currency(session);
    }

    public String formattedAmount() {
        return SessionAmounts.amountText(session);
    }

    public PaymentDetails paymentDetails() {
        return getPaymentDetails();
    }
}
