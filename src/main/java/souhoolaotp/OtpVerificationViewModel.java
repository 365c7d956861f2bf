package souhoolaotp;

import app.base.BaseViewModel;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The installment OTP screen's state: the answer of the pay call made with the OTP (results, a
 * PayResponse); messages go to the base's navigation flow.
 */
public class OtpVerificationViewModel extends BaseViewModel {
    public final PaymentRepository repository;
    public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public OtpVerificationViewModel(PaymentRepository repository) {
        this.repository = repository;
    }
}
