package souhoolasummary;

import app.base.BaseViewModel;
import app.base.PaymentDetails;
import app.base.SessionAmounts;
import app.payment.model.InstallmentPlan;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The installment summary screen's state: the chosen plan and the amounts the options screen
 * passed on, the intention's total and currency; the send-OTP answer and messages go to events.
 */
public class TransactionSummaryViewModel extends BaseViewModel {
    public final PaymentRepository repository;
    public final MutableSharedFlow events = navigation;
    public InstallmentPlan installmentPlan;
    public String downPayment;
    public String financedAmount;
    public double discountAmount;

    public TransactionSummaryViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    public PaymentDetails getHeaderInfo() {
        return paymentDetails;
    }

    public String getTotalAmount() {
        return SessionAmounts.amountText(session);
    }

    public String getCurrency() {
        return SessionAmounts.currency(session);
    }
}
