package payment.jazzcash;

import D.p_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;

import M2.BaseViewModel;

import app.payment.repository.PaymentRepository;

import app.sydeto.PaymentStepLambda;

public final class JazzCashFormViewModel extends BaseViewModel {

    public final PaymentRepository repository;
    public final MutableSharedFlow events;
    public final T_2 otp;
    public final T_2 mobileNumber;
    public final p_2 formState;

    public final T_2 isLoading = loading;

    /** Error texts that end the payment, and string resources to show as a message. */
    public final MutableSharedFlow errorEvents = H_2.b(0, 7, null);
    public final MutableSharedFlow messageEvents = H_2.b(0, 7, null);

    /**
     * otp and mobileNumber both start from an empty string, and formState is derived from the two,
     * passed in that order.
     */
    public JazzCashFormViewModel(PaymentRepository repository) {
        this.repository = repository;
        this.events = H_2.b(0, 7, null);
        this.otp = H_2.c("");
        this.mobileNumber = H_2.c("");
        // Combines both inputs into one list for the form check
        PaymentStepLambda transform = new PaymentStepLambda(3, null, 1);
        this.formState = new p_2(otp, mobileNumber, transform);
    }

    /** The header's amount text, from the amount and currency M2.BaseViewModel takes from the session. */
    public String getAmountText() {
        return getTotalAmount();
    }
}
