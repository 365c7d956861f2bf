package payment.jazzcash.ui;

import app.payment.repository.PaymentRepository;

import J4.H_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import M2.BaseViewModel;
import sdk.SdkConfigState;

public final class JazzCashInquiryState extends BaseViewModel {
    /**
     * One flow is created per view model and is never replaced.
     */
    public final MutableSharedFlow eventFlow = H_2.b(0, 7, null);

    /** Error texts that end the payment, and string resources to show as a message. */
    public final MutableSharedFlow errorEvents = H_2.b(0, 7, null);
    public final MutableSharedFlow messageEvents = H_2.b(0, 7, null);

    public static final long POLL_MILLIS = 2000L;

    public final PaymentRepository repository;
    private boolean polling;

    public JazzCashInquiryState(PaymentRepository paymentArgs) {
        this.repository = paymentArgs;
    }

    /** The binding prints amount as it is: the session's amount in currency units (M2.BaseViewModel keeps cents). */
    @Override
    public void takeSessionAmount(SdkConfigState session) {
        super.takeSessionAmount(session);
        amount /= 100;
    }

    /** Starts asking for the transaction's state, once per view model. */
    public final void poll(String paymentToken, int transactionId) {
        if (!polling) {
            polling = true;
            InquiryPollingKt.pollTransaction(this, paymentToken, transactionId);
        }
    }
}
