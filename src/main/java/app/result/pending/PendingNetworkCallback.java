/*
 * Retries the payment inquiry when the network comes back. The retry runs only while the pending
 * view model's pending flag is true. The request is rebuilt from the view model's amount and its
 * payment method key, and the inquiry coroutine is launched in the view model's scope.
 */
package app.result.pending;

import coroutines.CoroutineLaunchers;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.ViewModelKt;

import app.payment.PaymentMethod;
import app.request.InquiryRequest;

import com.obremex.obremex_sdk.ui.result.pending.PendingFragment;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PendingNetworkCallback extends ConnectivityManager.NetworkCallback {


    public final PendingFragment fragment;

    public PendingNetworkCallback(PendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        BaseBindingFragment owner = this.fragment;
        // Compares against Boolean.TRUE, so a null pending flag counts as not pending.
        if (Intrinsics.areEqual(((PendingViewModel) owner.getViewModel()).pending, Boolean.TRUE)) {

            PendingViewModel viewModel = (PendingViewModel) owner.getViewModel();
            Integer pendingAmount = ((PendingViewModel) owner.getViewModel()).amount;

            // When pending is set the amount is required, and a null amount throws here before any
            // request is built.
            Intrinsics.checkNotNull(pendingAmount);

            int amount = pendingAmount;
            PaymentMethod paymentData = ((PendingViewModel) owner.getViewModel()).paymentData;
            // String.valueOf turns a missing payment method into the text "null", which is then
            // sent as the integration id.
            String INTEGRATION_ID = String.valueOf(paymentData != null ? paymentData.key : null);
            InquiryRequest inquiryRequest = new InquiryRequest(INTEGRATION_ID, amount);
            // Running in the view model scope cancels the inquiry once the view model is cleared.
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InquiryCoroutine(viewModel, inquiryRequest, null), 3);
        }

    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");

        super.onLost(network);

    }
}
