package app.base;

import androidx.lifecycle.ViewModel;

import sdk.SdkConfigState;
import androidx.lifecycle.ViewModelKt;

import J4.H_2;
import J4.T_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Base of the screens' view models. The loading flag is the screen's state (also read as
 * loadingState, status, uiState, stateFlow and isLoading); navigation carries one-shot events for the
 * screen (a NavDirections to follow, a message or a string resource to show); paymentDetails is
 * what the header shows.
 */
public abstract class BaseViewModel extends ViewModel {
    public final T_2 loading = H_2.c(Boolean.FALSE);
    public final T_2 loadingState = loading;
    public final T_2 status = loading;
    public final T_2 uiState = loading;
    public final T_2 stateFlow = loading;
    public final T_2 isLoading = loading;
    public final T_2 state = loading;
    public final T_2 inProgress = loading;
    public final MutableSharedFlow navigation = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    public PaymentDetails paymentDetails;
    /** The session of the screen's activity (set by the screen when it takes this view model). */
    public SdkConfigState session;

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public StateFlow getUiState() {
        return uiState;
    }

    /** A failed request: loading ends and the message is shown. */
    public void handleError(String message) {
        loading.i(Boolean.FALSE);
        navigation.tryEmit(message);
    }

    public void showError(String message) {
        handleError(message);
    }

    public void showErrorRes(int resId) {
        loading.i(Boolean.FALSE);
        navigation.tryEmit(resId);
    }
}
