/*
 * Builds the NIFT details screen. onCreate resolves a NiftDetailsViewModel, onCreateView wires the
 * fragment and view model into the details layout binding, and onViewCreated only checks that the
 * "payment_method" argument is present. No observers are attached, so the screen's behaviour after
 * setup comes from the binding and the view model.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details;

import base.BaseBindingFragment;
import binder.BindingMapper;
import app.payment.binding.NiftDetailsBaseBinding;
import app.payment.binding.NiftDetailsLayoutBinding;
import config.SourceBuffer;
import extensions.FragmentExtensions;
import app.payment.PaymentMethod;
import kotlin.LazyThreadSafetyMode;
import niftdetails.NiftDetailsViewModel;
import app.card.observers.PaymentFragmentSupplier;
import androidx.databinding.DataBindingUtil;
import app.ui.wiring.ServiceResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class NiftDetailsFragment extends BaseBindingFragment<NiftDetailsViewModel, NiftDetailsBaseBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lazy holder is read immediately, so resolution happens here, and the view model is
        // stored before super.onCreate runs.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(((NiftDetailsFragment) this), 21);
        this.setViewModel((NiftDetailsViewModel) SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 25)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        View view = inflater.inflate(2131427459, container, false);

        this.setBinding((NiftDetailsBaseBinding) BindingMapper.mapper.b(view, 2131427459));
        (this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        // The cast to the concrete NiftDetailsLayoutBinding is what exposes its details, viewModel
        // and mDirtyFlags fields. It throws if the mapper built another type.
        NiftDetailsLayoutBinding binding = (NiftDetailsLayoutBinding) this.getBinding();
        // The fragment goes into the binding's details field, not a fragment field as on the other
        // screens. It is marked with dirty bit 2, and the view model later gets bit 1.
        binding.details = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        // Property ids 26 and 27 announce the two variables. They and the dirty bits belong to
        // this binding class and must be updated with it.
        binding.notifyPropertyChanged(26);
        binding.requestRebind();
        Object currentBinding = this.getBinding();
        NiftDetailsViewModel viewModel = (NiftDetailsViewModel) this.getViewModel();
        binding = (NiftDetailsLayoutBinding) currentBinding;
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(27);
        binding.requestRebind();

        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding stored as viewState is taken from the root view only after
        // super.onViewCreated has run.
        this.viewState = DataBindingUtil.bind(view);
        Bundle args = this.getArguments();
        // Example: if getArguments() returns null, the handler receives the fallback target and
        // nothing else happens in this method.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArguments(this, this.getFallbackTarget());
        } else {
            PaymentMethod paymentMethod = args.getParcelable("payment_method");
        }
    }
}
