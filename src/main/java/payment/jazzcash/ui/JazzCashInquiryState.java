package payment.jazzcash.ui;

import I2.PaymentArgs;

import J4.H_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import M2.BaseViewModel;

public final class JazzCashInquiryState extends BaseViewModel {
    /**
     * One flow is created per view model and is never replaced.
     */
    public final MutableSharedFlow eventFlow = H_2.b(0, 7, null);

    public JazzCashInquiryState(PaymentArgs paymentArgs) {
    }
}
