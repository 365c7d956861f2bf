/*
 * Shows a payment failure screen with an error message and an optional retry button. w resolves
 * the view model and, when the arguments say no result page is shown, reports a rejection to the
 * host activity at once. x inflates the layout, binds this fragment and the view model, then fills
 * the view model from the "errorText" and "showTryAgain" arguments.
 */
package com.obremex.obremex_sdk.ui.result.fail;

import app.payment.binding.FailResultBinding;

import base.BaseBindingFragment;

import app.ui.wiring.ServiceResolver;

import app.card.observers.PaymentFragmentSupplier;

import V.e_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.obremex.obremex_sdk.ui.ObremexSdkActivity;

import kotlin.LazyThreadSafetyMode;

import fail.FailViewModel;

import w4.g_2;

public final class FailFragment extends BaseBindingFragment<FailViewModel, FailResultBinding> {
    @Override
    public final void H(View view, Bundle bundle) {
        g_2.f(view, "view");
        super.H(view, bundle);
        this.navController = a5.g_2.q(view);
    }

    @Override
    public final void w(Bundle bundle) {
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(this, 25);
        // The view model is stored before super.w(bundle) and before x binds it.
        this.setViewModel((FailViewModel) h5.a_2.K(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 29)).getValue());
        super.w(bundle);
        // With no payment data, the failure is reported to the host as a rejection as soon as the
        // fragment is created. The cast requires the host to be ObremexSdkActivity.
        if (!this.getArgs().showResultPage) {
            ((ObremexSdkActivity) K()).rejectPayment();
        }

    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.f(inflater, "inflater");
        DataBinderMapperImpl mapper = e_2.a;
        View view = inflater.inflate(2131427450, container, false);
        this.setBinding((FailResultBinding) mapper.b(view, 2131427450));
        ((FailResultBinding) this.getBinding()).q(n());
        // Generated setters written out: store the variable, mark it dirty, notify and rebind
        FailResultBinding fragmentBinding = (FailResultBinding) this.getBinding();
        fragmentBinding.failFragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 2L;
        }
        fragmentBinding.b(9);
        fragmentBinding.m();
        FailResultBinding modelBinding = (FailResultBinding) this.getBinding();
        modelBinding.resultModel = (FailViewModel) this.getViewModel();
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 1L;
        }
        modelBinding.b(62);
        modelBinding.m();
        FailViewModel viewModel = (FailViewModel) this.getViewModel();
        Bundle arguments = this.j;
        String errorText;
        // Without a bundle, or without the key, label becomes null; a present string is copied as
        // is.
        if (arguments != null) {
            errorText = arguments.getString("errorText");
        } else {
            errorText = null;
        }

        viewModel.label = errorText;
        arguments = this.j;
        // showTryAgain defaults to true, so a missing bundle or missing key keeps the retry
        // button. Only an explicit false hides it and sets priority to 0.
        if (arguments != null && !arguments.getBoolean("showTryAgain", true)) {
            ((FailResultBinding) this.getBinding()).retryButton.setVisibility(View.GONE);
            ((FailViewModel) this.getViewModel()).priority = 0;
        }

        View root = ((FailResultBinding) this.getBinding()).e;
        g_2.e(root, "getRoot(...)");
        return root;
    }
}
