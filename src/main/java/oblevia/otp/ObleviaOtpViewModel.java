package oblevia.otp;

import J4.H_2;
import J4.T_2;
import app.base.BaseViewModel;
import app.base.SessionAmounts;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The consumer-finance OTP screen's state: the phone the OTP went to, the loan call's answer
 * (loanResult, a TransactionResponse), the loading flag (uiEvents) and messages (events).
 */
public class ObleviaOtpViewModel extends BaseViewModel {
    public final PaymentRepository repository;
    public final T_2 _isLoading = loading;
    public final T_2 uiEvents = loading;
    public final T_2 _loanResult = H_2.c(null);
    public final T_2 loanResult = _loanResult;
    public final MutableSharedFlow events = navigation;
    public String mobileNumber = "";

    public ObleviaOtpViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    /** The intention's amount, as the screen's text shows it. */
    public String getAmount() {
        return SessionAmounts.amountText(session);
    }
}
