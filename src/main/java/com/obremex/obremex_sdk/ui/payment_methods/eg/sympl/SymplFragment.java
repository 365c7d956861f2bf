/*
 * Prepares a data-bound payment screen for SymplViewModel. onCreate resolves the view model
 * through SourceBuffer.create with a ServiceResolver and LazyThreadSafetyMode.NONE, reading its
 * value before the base class runs. onCreateView inflates the layout and pushes this fragment and
 * the view model into the binding. onViewCreated checks that a "payment_method" argument was
 * passed. The order matters: the binding reads getViewModel(), so the view model has to be set in
 * onCreate, before any view exists.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl;

import sympl.SymplViewModel;

import app.payment.binding.SymplFragmentBinding;
import app.payment.binding.SymplFragmentBindingBase;

import base.BaseBindingFragment;

import app.card.observers.PaymentFragmentSupplier;

import app.payment.PaymentMethod;

import binder.BindingMapper;

import app.ui.wiring.ServiceResolver;

import kotlin.LazyThreadSafetyMode;

import config.SourceBuffer;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

import extensions.FragmentExtensions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class SymplFragment extends BaseBindingFragment<SymplViewModel, SymplFragmentBindingBase> {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Looked up from the created view, so this can only happen once the view exists; the
        // controller is kept in the inherited navController field.
        navController = Navigation.findNavController(view);

        Bundle arguments = this.mArguments;
        // A null arguments bundle and a bundle lacking the key both take the error route returned
        // by getErrorDestination().
        if (arguments == null || !arguments.containsKey("payment_method")) {
            FragmentExtensions.navigate(this, getErrorDestination());
        } else {
            PaymentMethod obj = (PaymentMethod) arguments.getParcelable("payment_method");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PaymentFragmentSupplier paymentFragmentSupplier = new PaymentFragmentSupplier(this, 11);
        // getValue() is read at once, so the view model is already set when super.onCreate(bundle)
        // and later onCreateView run.
        setViewModel((SymplViewModel) SourceBuffer.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, paymentFragmentSupplier, 15)).getValue());
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl bindingMapper = BindingMapper.mapper;
        View inflate = layoutInflater.inflate(2131427473, viewGroup, false);
        setBinding(BindingMapper.mapper.b(inflate, 2131427473));
        ((SymplFragmentBindingBase) getBinding()).setLifecycleOwner(getLifecycleOwner());
        // Binding variables are assigned directly, marked dirty and rebound
        SymplFragmentBinding fragmentBinding = (SymplFragmentBinding) getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            // OR-ing bit 1 under the binding's lock keeps any bits already pending, such as bit 2
            // set below for the view model; requestRebind then has the binding re-evaluate its
            // expressions.
            fragmentBinding.mDirtyFlags |= 1L;
        }
        fragmentBinding.notifyPropertyChanged(51);
        fragmentBinding.requestRebind();
        SymplFragmentBindingBase binding = (SymplFragmentBindingBase) getBinding();
        SymplViewModel symplViewModel = (SymplViewModel) getViewModel();
        SymplFragmentBinding viewModelBinding = (SymplFragmentBinding) binding;
        viewModelBinding.viewModel = symplViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 2L;
        }
        viewModelBinding.notifyPropertyChanged(52);
        viewModelBinding.requestRebind();
        View root = ((SymplFragmentBindingBase) getBinding()).mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
