/*
 * Holds the amount entered for a payment and state flows for the screen. selectPaymentMethod and
 * fetchOffers each set loadingState to true, then launch a submitter coroutine in the view model's
 * scope. The request for that coroutine is built from the method's key and integrationId.
 */
package payment.oblevia;

import G4.x_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;

import androidx.lifecycle.W_2;

import app.payment.PaymentMethod;
import app.payment.repository.PaymentRepository;

import payment.oblevia2.ObleviaInstallmentsRequest;
import payment.oblevia2.ObleviaOffersRequest;

import app.base.BaseViewModel;

public final class ObleviaViewModel extends ObleviaBase {

    /**
     * Written by ObleviaAmountWatcher only after passing its 80% cap check.
     */
    public double amount;
    public final T_2 isLoading;
    public final T_2 paymentOptions;
    public final T_2 remainingAmount;
    public final T_2<ObleviaTenure> selectedMethod;
    public final PaymentRepository repository;

    public final MutableSharedFlow events = H_2.b(0, 7, null);

    public ObleviaViewModel(PaymentRepository repository) {
        this.repository = repository;
        // Starts out null, which ObleviaAmountWatcher treats as no installment data.
        paymentOptions = H_2.c(null);
        // These names refer to the same flow objects as the base-class fields, so an update
        // through either name is seen through both.
        selectedMethod = selectedTenure;
        remainingAmount = displayAmount;
        isLoading = showAmountInput;
    }

    public final void selectPaymentMethod(PaymentMethod paymentMethod) {
        // A null paymentMethod is rejected here, before loading is turned on.
        w4.g_2.f(paymentMethod, "paymentMethod");
        Boolean TRUE = Boolean.TRUE;
        T_2 mutableStateFlow = this.loadingState;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, TRUE);
        x_2.k(W_2.h(this), null, null, new ObleviaRequestSubmitter(this, new ObleviaInstallmentsRequest(paymentMethod.key, paymentMethod.integrationId), null), 3);
    }

    @Override
    public final void fetchOffers(PaymentMethod paymentMethod, String offerId) {
        // Unlike selectPaymentMethod, this sets the flag through loadingState directly, and
        // offerId is passed on as given.
        this.loadingState.j(null, Boolean.TRUE);
        x_2.k(W_2.h(this), null, null, new ObleviaStatusSubmitter(this, new ObleviaOffersRequest(paymentMethod.key, paymentMethod.integrationId, offerId), null), 3);
    }
}
