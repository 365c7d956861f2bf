package app.result.pending;

import app.payment.PaymentMethod;
import app.payment.repository.PaymentRepository;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PendingViewModel extends BaseViewModel {


    public final PaymentRepository repository;
    public final MutableSharedFlow state;
    public Boolean pending;
    public PaymentMethod paymentData;
    public String referenceId;
    public Integer amount;
    // The pending text the screen shows; messages shown as toasts; the error texts of an inquiry
    // that failed; the close of the screen.
    public String message;
    public final MutableSharedFlow eventSource = navigation;
    public final MutableSharedFlow errorText = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow finishEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public PendingViewModel(PaymentRepository repository) {
        this.repository = repository;
        state = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Starts as not pending, so the network callback does nothing until pending is set to
        // true.
        pending = false;
    }

    /** Shows the pending text the screen was given. */
    public final void refreshStatus() {
        message = referenceId;
    }
}
