/*
 * Shows the NIFT screen by resolving a NiftViewModel in onCreate, binding it and the fragment into
 * the inflated layout in onCreateView, and checking for a payment method argument in
 * onViewCreated. Unlike the JazzCash, SydeTo and PostPay screens, onViewCreated attaches no
 * navigation or step observers.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import base.BaseBindingFragment;
import binder.BindingMapper;
import app.payment.binding.NiftFragmentBinding;
import app.payment.binding.NiftFragmentLayoutBinding;
import config.SourceBuffer;
import extensions.FragmentExtensions;
import app.payment.PaymentMethod;
import kotlin.LazyThreadSafetyMode;
import nift.NiftViewModel;
import app.card.observers.PaymentFragmentSupplier;
import androidx.databinding.DataBindingUtil;
import app.ui.wiring.ServiceResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class NiftFragment extends BaseBindingFragment<NiftViewModel, NiftFragmentBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is resolved immediately through the lazy holder and stored before
        // super.onCreate, so it is ready for onCreateView.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(((NiftFragment) this), 20);
        this.setViewModel((NiftViewModel) SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 24)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        View view = inflater.inflate(2131427458, container, false);

        this.setBinding(
                (NiftFragmentBinding) BindingMapper.mapper.b(view, 2131427458)
        );
        (this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        // The cast goes from the declared NiftFragmentBinding to the concrete
        // NiftFragmentLayoutBinding, whose fragment, viewModel and mDirtyFlags fields are set
        // below. It throws if the mapper returned a different type.
        NiftFragmentLayoutBinding binding = (NiftFragmentLayoutBinding) this.getBinding();
        binding.fragment = this;
        // The fragment takes dirty bit 1 and the view model bit 2, announced with property ids 28
        // and 29. The bits and ids must change together with this binding class.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(28);
        binding.requestRebind();
        Object currentBinding = this.getBinding();
        NiftViewModel viewModel = (NiftViewModel) this.getViewModel();
        binding = (NiftFragmentLayoutBinding) currentBinding;
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(29);
        binding.requestRebind();

        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewState is assigned after the base class has finished its own onViewCreated work.
        this.viewState = DataBindingUtil.bind(view);
        Bundle args = this.getArguments();
        // A null Bundle and a Bundle lacking the "payment_method" key both send the fallback
        // target to the missing-arguments handler.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArguments(this, this.getFallbackTarget());
        } else {
            PaymentMethod paymentMethod = args.getParcelable("payment_method");
        }
    }
}
