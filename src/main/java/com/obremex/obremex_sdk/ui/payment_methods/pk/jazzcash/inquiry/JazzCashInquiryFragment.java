/*
 * Runs the JazzCash inquiry screen with the same lifecycle wiring as the form screen. onCreate
 * resolves a JazzCashInquiryState, onCreateView binds the fragment and that state to the inflated
 * layout, and onViewCreated checks for the "payment_method" argument and then attaches navigation
 * and three step observers. It keeps no payment method field, so the argument check only decides
 * whether the missing-arguments handler runs.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry;

import base.BaseBindingFragment;
import binder.BindingMapper;
import app.payment.binding.JazzCashInquiryFragmentBinding;
import config.SourceBuffer;
import extensions.FragmentExtensions;
import payment.jazzcash.ui.JazzCashInquiryState;
import inquiry.JazzCashInquiryStepLoader;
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

public final class JazzCashInquiryFragment extends BaseBindingFragment<JazzCashInquiryState, JazzCashInquiryFragmentBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The resolved state is stored before super.onCreate, so it is already set when the base
        // class's onCreate runs.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(((JazzCashInquiryFragment) this), 19);
        this.setViewModel((JazzCashInquiryState) SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 23)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        View view = inflater.inflate(2131427456, container, false);

        this.setBinding(
                (JazzCashInquiryFragmentBinding) BindingMapper.mapper.b(view, 2131427456)
        );
        (this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        JazzCashInquiryFragmentBinding binding = (JazzCashInquiryFragmentBinding) this.getBinding();
        binding.fragment = this;
        // Here the fragment takes dirty bit 2 and the state bit 1. Each bit is set under the
        // binding's lock before its change is announced, and both must match the inquiry binding
        // class.
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        // Property ids 21 and 22 announce the two variables and must agree with the ids this
        // binding class uses for them.
        binding.notifyPropertyChanged(21);
        binding.requestRebind();
        Object currentBinding = this.getBinding();
        binding = (JazzCashInquiryFragmentBinding) currentBinding;
        binding.viewModel = (JazzCashInquiryState) this.getViewModel();
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(22);
        binding.requestRebind();

        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewState is taken only after super.onViewCreated has returned, for the same root view
        // that onCreateView produced.
        this.viewState = DataBindingUtil.bind(view);
        Bundle args = this.getArguments();
        // A null Bundle and a Bundle without the "payment_method" key both take the
        // missing-arguments path. In either case the observers below are still attached.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArguments(this, this.getFallbackTarget());
        } else {
            PaymentMethod paymentMethod = args.getParcelable("payment_method");
        }
        FragmentExtensions.observeNavigation(this, ((JazzCashInquiryState) this.getViewModel()).navigation);
        // Three loaders, indexed 0 to 2, are observed here, one fewer than on the JazzCash form
        // screen.
        FragmentExtensions.observeStep(this, new JazzCashInquiryStepLoader(this, null, 0));
        FragmentExtensions.observeStep(this, new JazzCashInquiryStepLoader(this, null, 1));
        FragmentExtensions.observeStep(this, new JazzCashInquiryStepLoader(this, null, 2));
    }
}
