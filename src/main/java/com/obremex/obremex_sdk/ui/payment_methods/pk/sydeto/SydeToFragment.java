/*
 * Drives the SydeTo form across three lifecycle calls. onCreate resolves the view model through a
 * lazily built ServiceResolver, onCreateView sets the fragment and view model on the inflated
 * binding, and onViewCreated stores the payment method and starts observing navigation and four
 * step loaders. These calls must run in lifecycle order, since onCreateView reads the view model
 * set in onCreate and onViewCreated reads the binding built in onCreateView.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.sydeto;

import base.BaseBindingFragment;
import binder.BindingMapper;
import app.payment.binding.SydeToFormBase;
import app.payment.binding.SydeToFormBinding;
import config.SourceBuffer;
import app.sydeto.SydeToStepLoader;
import app.sydeto.SydeToViewModel;
import extensions.FragmentExtensions;
import app.payment.PaymentMethod;
import kotlin.LazyThreadSafetyMode;
import app.card.observers.PaymentFragmentSupplier;
import androidx.databinding.DataBindingUtil;
import app.ui.wiring.ServiceResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Screen for the SydeTo form. It pairs SydeToViewModel with the SydeToFormBase binding
 * and reads its payment method from the fragment arguments.
 */
public final class SydeToFragment extends BaseBindingFragment<SydeToViewModel, SydeToFormBase> {

    /**
     * Null until onViewCreated finds the "payment_method" argument, and left null when that
     * argument is absent.
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The resolver's lazy holder is read immediately, so the view model is stored before
        // super.onCreate runs and before any view exists.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(((SydeToFragment) this), 17);
        this.setViewModel((SydeToViewModel) SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 21)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // The inflated view is not attached to the container here, and the same layout id is
        // handed to the mapper right after.
        View view = inflater.inflate(2131427447, container, false);

        this.setBinding(
                (SydeToFormBase) BindingMapper.mapper.b(view, 2131427447)
        );
        (this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        // The fragment takes dirty bit 0x10 and the view model bit 0x20, announced with property
        // ids 7 and 8. Each flag is set under the binding's lock before the change is announced
        // and a rebind is requested.
        SydeToFormBinding binding = (SydeToFormBinding) this.getBinding();
        binding.fragment = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(7);
        binding.requestRebind();
        Object currentBinding = this.getBinding();
        SydeToViewModel viewModel = (SydeToViewModel) this.getViewModel();
        binding = (SydeToFormBinding) currentBinding;
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(8);
        binding.requestRebind();

        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewState is assigned only after the base class's onViewCreated has returned.
        this.viewState = DataBindingUtil.bind(view);
        Bundle args = this.getArguments();
        // Example: a Bundle without the "payment_method" key calls the missing-arguments handler
        // with the fallback target and leaves paymentMethod null. Navigation and step observers
        // are still attached afterwards.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArguments(this, this.getFallbackTarget());
        } else {
            this.paymentMethod = args.getParcelable("payment_method");
        }
        FragmentExtensions.observeNavigation(this, ((SydeToViewModel) this.getViewModel()).navigation);
        // The four loaders differ only in their last argument, 0 to 3, and each is observed
        // separately.
        FragmentExtensions.observeStep(this, new SydeToStepLoader(this, null, 0));
        FragmentExtensions.observeStep(this, new SydeToStepLoader(this, null, 1));
        FragmentExtensions.observeStep(this, new SydeToStepLoader(this, null, 2));
        FragmentExtensions.observeStep(this, new SydeToStepLoader(this, null, 3));

    }
}
