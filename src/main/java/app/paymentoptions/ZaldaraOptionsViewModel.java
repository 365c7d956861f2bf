/*
 * Holds the Zaldara options screen state, built in the constructor from the repository and
 * base-class values. Order matters: amountState must exist before downPaymentState is parsed from
 * it, and downPaymentState must exist before financedState subtracts it from getTotalAmount. After
 * every state field is assigned, OptionsViewModelCollect is passed to x_2.k with this view model's
 * scope.
 */
package app.paymentoptions;

import G4.x_2;

import app.base.BaseViewModel;
import app.payment.repository.PaymentRepository;
import extensions.FragmentExtensions;

import J4.H_2;
import J4.T_2;

import androidx.lifecycle.ViewModelKt;

public final class ZaldaraOptionsViewModel extends ZaldaraOptionsBase {
    public final PaymentRepository repository;
    public final T_2 amountState;
    public final T_2 financedState;
    public final T_2 discountState;
    public final T_2 toggleState;
    public final T_2 plansState;
    public final T_2 tenorsState;
    public final T_2 downPaymentState;
    public final T_2 errorState;

    public ZaldaraOptionsViewModel(PaymentRepository repository) {
        this.repository = repository;
        this.amountState = H_2.c("0");
        this.toggleState = H_2.c(Boolean.FALSE);
        this.errorState = H_2.c(null);
        double initialDownPayment = FragmentExtensions.parseAmount((String) this.amountState.h());
        this.downPaymentState = H_2.c(initialDownPayment);
        this.financedState = H_2.c(getTotalAmount() - ((Number) this.downPaymentState.h()).doubleValue());
        this.discountState = H_2.c(0.0d);
        // plansState is the base class's selectTenureResult object itself rather than a new state.
        this.plansState = selectTenureResult;
        this.tenorsState = H_2.c(null);
        x_2.k(ViewModelKt.getViewModelScope(this), null, null, new OptionsViewModelCollect(this, null), 3);
    }
}
