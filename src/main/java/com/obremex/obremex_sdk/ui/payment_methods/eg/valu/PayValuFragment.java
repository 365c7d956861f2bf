/*
 * Sets up a data-bound payment screen around PayValuViewModel. onCreate resolves the view model
 * before the base class runs, and onCreateView inflates the layout and binds this fragment and the
 * view model into it. onViewCreated reads the "payment_method" argument into paymentMethod,
 * subscribes to the view model's uiState and starts three lifecycle-bound ValuFragmentCoroutine
 * jobs. It also installs a PhoneNumberFilter on the binding's phoneInput. The view model must
 * exist before onCreateView, since the binding takes it from getViewModel().
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu;

import app.payment.binding.PayValuBinding;
import app.payment.binding.PayValuBindingBase;

import app.payment.PaymentMethod;

import base.BaseBindingFragment;

import valu.flows.PayValuViewModel;
import valu.flows.ValuFragmentCoroutine;

import app.card.observers.PaymentFragmentSupplier;

import binder.BindingMapper;

import app.ui.wiring.ServiceResolver;

import kotlin.LazyThreadSafetyMode;

import ui.input.PhoneNumberFilter;

import config.SourceBuffer;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

import extensions.FragmentExtensions;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class PayValuFragment extends BaseBindingFragment<PayValuViewModel, PayValuBindingBase> {
    /**
     * Starts null and is set only in onViewCreated, when the arguments contain "payment_method".
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Needs the created view, so it is looked up here rather than in onCreate.
        navController = Navigation.findNavController(view);

        Bundle arguments = this.mArguments;
        if (arguments == null || !arguments.containsKey("payment_method")) {
            FragmentExtensions.navigate(this, getErrorDestination());
        } else {
            paymentMethod = (PaymentMethod) arguments.getParcelable("payment_method");
        }

        FragmentExtensions.observeUiState(this, ((PayValuViewModel) getViewModel()).uiState);
        // The three instances differ only in their first argument, 0, 1 and 2; each is handed to
        // launchOnLifecycle together with this fragment.
        FragmentExtensions.launchOnLifecycle(this, new ValuFragmentCoroutine(0, this));
        FragmentExtensions.launchOnLifecycle(this, new ValuFragmentCoroutine(1, this));
        FragmentExtensions.launchOnLifecycle(this, new ValuFragmentCoroutine(2, this));

        ((PayValuBindingBase) getBinding()).phoneInput.setFilters(new InputFilter[]{new PhoneNumberFilter()});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PaymentFragmentSupplier paymentFragmentSupplier = new PaymentFragmentSupplier(this, 12);
        // getValue() is read right away, so getViewModel() is already set when super.onCreate and
        // onCreateView run.
        setViewModel((PayValuViewModel) SourceBuffer.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, paymentFragmentSupplier, 16)).getValue());
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl bindingMapper = BindingMapper.mapper;
        View inflate = layoutInflater.inflate(2131427462, viewGroup, false);
        setBinding(BindingMapper.mapper.b(inflate, 2131427462));
        ((PayValuBindingBase) getBinding()).setLifecycleOwner(getLifecycleOwner());
        // Binding variables are assigned directly, marked dirty and rebound
        PayValuBinding fragmentBinding = (PayValuBinding) getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            // Bit 1 marks the fragment variable and bit 2, set below, the view model; OR-ing under
            // the binding's lock keeps the other bit if it is already pending.
            fragmentBinding.dirtyFlags |= 1L;
        }
        fragmentBinding.notifyPropertyChanged(32);
        fragmentBinding.requestRebind();
        PayValuBindingBase binding = (PayValuBindingBase) getBinding();
        PayValuViewModel valuViewModel = (PayValuViewModel) getViewModel();
        PayValuBinding viewModelBinding = (PayValuBinding) binding;
        viewModelBinding.viewModel = valuViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 2L;
        }
        viewModelBinding.notifyPropertyChanged(33);
        viewModelBinding.requestRebind();
        View root = ((PayValuBindingBase) getBinding()).mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
