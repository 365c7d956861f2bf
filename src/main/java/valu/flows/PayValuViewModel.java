/*
 * Holds the phone screen's tenure-inquiry answers and error messages as shared flows that keep
 * only the newest unread value. It turns the base class's error callbacks into emissions on those
 * flows after clearing the loading flag.
 */
package valu.flows;

import app.base.AmountViewModel;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The ValU phone screen's state: the tenure inquiry's answer for the phone typed
 * (tenureInquiry, a ValuTenuresInquiryResponse), and its messages (errorMessage, errorMessageRes).
 */
public final class PayValuViewModel extends AmountViewModel {
    public final PaymentRepository repository;
    /**
     * With no replay and a buffer of one that drops the oldest value, tryEmit never suspends. A
     * second value sent before the collector reads replaces the first, and a value sent while
     * nothing collects is lost.
     */
    public final MutableSharedFlow tenureInquiry = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow errorMessage = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow errorMessageRes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public PayValuViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void showError(String message) {
        // Loading is cleared before the message is sent, so the loading state ends even when no
        // collector is listening.
        loading.setValue(Boolean.FALSE);
        errorMessage.tryEmit(message);
    }

    @Override
    public void showErrorRes(int resId) {
        loading.setValue(Boolean.FALSE);
        // resId is boxed to an Integer for the untyped flow.
        errorMessageRes.tryEmit(resId);
    }
}
