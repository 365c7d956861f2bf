/*
 * Shows the wallet payment form. x binds the layout with the fragment and the view model as
 * variables. onViewCreated pushes the payment_method argument into the view model's
 * paymentMethodFlow and observes uiState. It then launches two WalletFlowLoader collectors, limits
 * the phone input with PhoneNumberFilter and registers a C_2 callback.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import K4.C_2;
import base.BaseBindingFragment;
import app.payment.binding.WalletBindingBase;
import app.payment.binding.WalletFragmentBinding;
import extensions.FragmentExtensions;
import app.ui.wiring.ServiceResolver;
import ui.input.PhoneNumberFilter;
import kotlin.jvm.internal.Intrinsics;
import app.payment.PaymentMethod;
import app.card.observers.PaymentFragmentSupplier;
import app.wallet.coroutines.WalletFlowLoader;
import app.wallet.coroutines.WalletViewModel;

public final class WalletFragment extends BaseBindingFragment<WalletViewModel, WalletBindingBase> {
    /**
     * Read from the payment_method argument and, once checked as non-null, pushed into
     * paymentMethodFlow.
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PaymentFragmentSupplier owner = new PaymentFragmentSupplier(this, 15);
        setViewModel((WalletViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new ServiceResolver(this, owner, 19)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        navController = a5.g_2.q(view);
        Bundle data = j;
        if (data != null && data.containsKey("payment_method")) {

            // getParcelable can still give null when the key exists; checkNotNull then throws a
            // NullPointerException before the flow is set.
            paymentMethod = (PaymentMethod) data.getParcelable("payment_method");
            WalletViewModel viewModel = (WalletViewModel) getViewModel();
            PaymentMethod method = paymentMethod;
            Intrinsics.checkNotNull(method);

            viewModel.paymentMethodFlow.j(null, method);

        } else {
            FragmentExtensions.handleMissingArguments(this, getFallbackAction());
        }

        FragmentExtensions.observeUiState(this, ((WalletViewModel) getViewModel()).uiState);

        // Two WalletFlowLoader instances that differ only in their second argument, 0 and 1.
        FragmentExtensions.launchOnLifecycle(this, new WalletFlowLoader(this, 0));
        FragmentExtensions.launchOnLifecycle(this, new WalletFlowLoader(this, 1));

        WalletBindingBase binding;
        binding = ((WalletBindingBase) getBinding());
        InputFilter[] filters = new InputFilter[]
         {
            new PhoneNumberFilter()
        };
        // setFilters replaces any filters already on phoneInput, so PhoneNumberFilter is the only
        // one applied.
        binding.phoneInput.setFilters(filters);
        FragmentExtensions.registerCallback(this, new C_2(4, this));

    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = V.e_2.a;
        // The layout is inflated without attaching it to the container, then bound, with n()
        // passed to q.
        View view = inflater.inflate(2131427479, container, false);
        setBinding(V.e_2.a.b(view, 2131427479));
        ((WalletBindingBase) getBinding()).q(n());
        WalletFragmentBinding fragmentBinding = (WalletFragmentBinding) getBinding();
        // The fragment and then the view model become binding variables. For each one, its dirty
        // bit is set while holding the binding's lock, and only then are b and m called.
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.mDirtyFlags |= 2L;
        }
        fragmentBinding.b(63);
        fragmentBinding.m();
        WalletBindingBase binding = (WalletBindingBase) getBinding();
        WalletViewModel viewModel = (WalletViewModel) getViewModel();
        WalletFragmentBinding viewModelBinding = (WalletFragmentBinding) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 4L;
        }
        viewModelBinding.b(65);
        viewModelBinding.m();

        View root = ((WalletBindingBase) getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;

    }
}
