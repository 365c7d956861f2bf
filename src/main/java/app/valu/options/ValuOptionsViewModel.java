package app.valu.options;

import J4.H_2;
import J4.T_2;
import app.base.BaseViewModel;
import app.base.SessionAmounts;
import app.payment.repository.PaymentRepository;
import kotlin.Triple;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The ValU options screen's state: the intention's total, the amounts typed (cash back, down
 * payment, gift card: one flow each, the bindings' first, second and third value), the ValU
 * config (which amounts may be given), the tenures offered for the amounts and the one chosen,
 * and the pay call's answer (a TransactionResponse). Amounts are in units, as the screen shows.
 */
public class ValuOptionsViewModel extends BaseViewModel {
    public final PaymentRepository repository;
    public final T_2 amountFlow = H_2.c(0.0);
    public final T_2 total = H_2.c(0.0);
    public final T_2 remainingAmount = H_2.c(0.0);
    public final T_2 cashBackAmount = H_2.c("");
    public final T_2 downPayment = H_2.c("");
    public final T_2 giftCardAmount = H_2.c("");
    public final T_2 firstValue = cashBackAmount;
    public final T_2 secondValue = downPayment;
    public final T_2 thirdValue = giftCardAmount;
    public final T_2 cashBackText = cashBackAmount;
    public final T_2 downPaymentText = downPayment;
    public final T_2 giftCardText = giftCardAmount;
    /** The ValU config (ValuConfig) of the payment key; null until it is loaded. */
    public final T_2 config = H_2.c(null);
    /** The tenure chosen (Tenure); null while none is. */
    public final T_2 tenure = H_2.c(null);
    /** Fees added to the chosen tenure's admin fees (none are known). */
    public final T_2 fees = H_2.c(0.0);
    /** The most the down payment may be: 80% of the total. */
    public Double amount = 0.0;
    public double installmentCashBack;
    /** False until the debounce's first tick, which the amounts' first values start. */
    public boolean started;
    public final MutableSharedFlow tenureOptions = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow customerDetails = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow paymentResult = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow resultState = paymentResult;
    public final MutableSharedFlow errorEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow messageState = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow navigationEvents = navigation;
    /** The three amounts as typed (a Triple: cash back, down payment, gift card), on each change. */
    public final Flow progressState = FlowKt.combine(cashBackAmount, downPayment, giftCardAmount,
            (cashBack, down, giftCard, continuation) -> new Triple<>(cashBack, down, giftCard));

    public ValuOptionsViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    /** The intention's amount; sets the total and the most the down payment may be. */
    public Double getAmount() {
        double value = SessionAmounts.amount(session);
        total.setValue(value);
        amount = value * 0.8;
        return value;
    }

    public double getTotalAmount() {
        return (Double) total.getValue();
    }

    /** Cash back and gift card must each stay under this. */
    public double getMaxAmount() {
        return getTotalAmount();
    }

    /** A new view collects the amounts again; their first values must not start an inquiry. */
    public void onViewReady() {
        started = false;
    }

    /** The tenures shown no longer fit the amounts: none is chosen. */
    public void clearPlans() {
        tenure.setValue(null);
    }

    public void onUiStateChanged(Object state) {
    }

    @Override
    public void handleError(String message) {
        loading.setValue(Boolean.FALSE);
        errorEvents.tryEmit(message);
    }

    @Override
    public void showErrorRes(int resId) {
        loading.setValue(Boolean.FALSE);
        messageState.tryEmit(resId);
    }
}
