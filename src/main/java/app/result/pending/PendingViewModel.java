package app.result.pending;

import app.payment.PaymentMethod;
import repository.Repository;

import base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PendingViewModel extends BaseViewModel {


    public final Repository repository;
    public final MutableSharedFlow state;
    public Boolean pending;
    public PaymentMethod paymentData;
    public String referenceId;
    public Integer amount;

    public PendingViewModel(Repository repository) {
        this.repository = repository;
        state = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Starts as not pending, so the network callback does nothing until pending is set to
        // true.
        pending = false;
    }
}
