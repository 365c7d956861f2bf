package premium.pay;

import J4.T_2;
import app.base.AmountViewModel;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import plans.PlanOption;

/**
 * The Premium card form's state: the plans the server offers for the payment (inputResult), the
 * chosen plan and its bank, the card number and expiry typed, and the pay call's answer
 * (paymentResult, a PremiumPaymentResponse). Messages go to events; uiEvents is the loading flag.
 */
public final class PremiumViewModel extends AmountViewModel {
    public final PaymentRepository repository;
    public final T_2<String> cardNumber = new T_2<>("");
    public final T_2<String> expiryDate = new T_2<>("");
    public final T_2<PlanOption> selectedPlan = new T_2<>(null);
    public final T_2<String> selectedBank = new T_2<>(null);
    public final T_2 _isLoading = loading;
    public final T_2 uiEvents = loading;
    public final MutableSharedFlow events = navigation;
    public final MutableSharedFlow navigationEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final T_2<Object> _inputResult = new T_2<>(null);
    public final T_2<Object> inputResult = _inputResult;
    public final T_2<Object> _paymentResult = new T_2<>(null);
    public final T_2<Object> paymentResult = _paymentResult;

    public PremiumViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    /** A plan picked in the spinner; its bank is the selected bank. */
    public void selectPlan(PlanOption plan) {
        selectedPlan.setValue(plan);
        selectedBank.setValue(plan != null ? plan.getBank() : null);
    }
}
