package app.base;

import androidx.lifecycle.ViewModel;

import J4.H_2;
import J4.T_2;

/**
 * Base of the screens' view models: the loading flag (also read as loadingState) and the
 * payment details the header shows.
 */
public abstract class BaseViewModel extends ViewModel {
    public final T_2 loading = H_2.c(Boolean.FALSE);
    public final T_2 loadingState = loading;
    public PaymentDetails paymentDetails;

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }
}
