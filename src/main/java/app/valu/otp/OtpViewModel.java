package app.valu.otp;

import J4.T_2;
import app.base.AmountViewModel;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The ValU OTP screen's state: the phone the OTP was sent to, and the answer of the OTP confirm
 * call (results, a TransactionResponse); messages go to the base's navigation flow.
 */
public class OtpViewModel extends AmountViewModel {
    public final PaymentRepository repository;
    public final T_2 isLoading = loading;
    public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public String mobileNumber = "";

    public OtpViewModel(PaymentRepository repository) {
        this.repository = repository;
    }
}
