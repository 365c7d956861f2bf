/*
 * Holds the card payment screen's PaymentRepository and its observable fields. state, resultState
 * and paymentMethod each start from H_2.c(null). CardFragmentCallback passes null into resultState
 * after it handles a result.
 */
package app.card.observers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;

import app.payment.repository.PaymentRepository;

import viewmodel.BaseViewModel;

public final class CardViewModel extends BaseViewModel {
    public final PaymentRepository session;
    public final T_2 state;
    public final T_2 resultState;
    public final MutableSharedFlow reset;
    public final MutableSharedFlow events;
    public final T_2 paymentMethod = H_2.c(null);

    public CardViewModel(PaymentRepository paymentSession) {
        this.session = paymentSession;
        this.state = H_2.c(null);
        this.resultState = H_2.c(null);
        MutableSharedFlow createSharedFlow = H_2.b(0, 7, null);
        this.reset = createSharedFlow;
        // reset and events are the same MutableSharedFlow instance, so anything emitted through
        // one reaches the collectors of the other.
        this.events = createSharedFlow;
    }
}
