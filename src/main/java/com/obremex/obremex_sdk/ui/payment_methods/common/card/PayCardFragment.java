/*
 * Shows the card payment screen for one PaymentMethod taken from the fragment arguments, listing
 * the session's saved cards when there are any. w resolves and installs the CardViewModel before
 * super.w. x inflates the layout and binds the fragment and view model into it. H reads the
 * arguments and pushes the method into the view model, then attaches the status observer, three
 * PayCardFlowCollector variants and a back-press action.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card;

import app.payment.binding.PayCardBindingBase;
import app.payment.binding.PayCardBinding;

import app.payment.PaymentMethod;
import app.payment.SavedCard;

import callbacks.BackPressedAction;

import base.BaseBindingFragment;

import app.card.observers.CardViewModel;
import card.PayCardFlowCollector;
import app.card.observers.PaymentFragmentSupplier;
import app.card.observers.SavedCardsAdapter;

import binder.BindingMapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;


import kotlin.jvm.internal.Intrinsics;

import config.SourceBuffer;

import extensions.FragmentExtensions;

import app.ui.wiring.ServiceResolver;

import kotlin.LazyThreadSafetyMode;

public final class PayCardFragment extends BaseBindingFragment<CardViewModel, PayCardBindingBase> {

    /**
     * Stays null when the arguments lack payment_method.
     */
    public PaymentMethod paymentMethod;
    /**
     * -1 is both the starting value and the default when payment_method is present but tenureKey
     * is absent.
     */
    public int tenure = -1;
    /**
     * Created only when the session has at least one saved card; otherwise it stays null and the
     * list gets no adapter.
     */
    public SavedCardsAdapter adapter;

    @Override
    public final void H(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.H(view, bundle);
        // A null bundle or one without payment_method goes to handleMissingArguments with the
        // fallback, and tenure stays -1.
        Bundle arguments = this.j;
        if (arguments != null && arguments.containsKey("payment_method")) {
            paymentMethod = arguments.getParcelable("payment_method");
            tenure = arguments.getInt("tenureKey", -1);
            CardViewModel viewModel = (CardViewModel) this.getFragmentViewModel();
            PaymentMethod paymentMethod = this.paymentMethod;
            // getParcelable can still return null for a present key; checkNotNull then throws
            // instead of passing null to updateState.
            Intrinsics.checkNotNull(paymentMethod);
            viewModel.paymentMethod.updateState(null, paymentMethod);
        } else {
            FragmentExtensions.handleMissingArguments(this, getFallback());
        }

        // Null and zero-length arrays both skip the list.
        if (getSessionViewModel().savedCards != null && getSessionViewModel().savedCards.length != 0) {
            SavedCard[] savedCards = getSessionViewModel().savedCards;
            Intrinsics.checkNotNull(savedCards);
            adapter = new SavedCardsAdapter(savedCards, this);

            ((PayCardBindingBase) this.getBinding()).recyclerView.setAdapter(adapter);
        }
        FragmentExtensions.observeStatus(this, ((CardViewModel) this.getFragmentViewModel()).status);

        FragmentExtensions.collectOnLifecycle(this, new PayCardFlowCollector(
                this, null, 0
        ));

        FragmentExtensions.collectOnLifecycle(this, new PayCardFlowCollector(
                this, null, 1
        ));
        FragmentExtensions.collectOnLifecycle(this, new PayCardFlowCollector(
                this, null, 2
        ));

        FragmentExtensions.register(this, new BackPressedAction(
                1, this
        ));
    }

    @Override
    public final void w(Bundle bundle) {
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(
                this, 0
        );
        // The Lazy is read at once, so resolution is eager and the model is installed before
        // super.w.
        Object mainViewModel = SourceBuffer.lazy(
                LazyThreadSafetyMode.NONE, new ServiceResolver(
                        this, supplier, 1
                )
        ).getValue();
        setFragmentViewModel((CardViewModel) mainViewModel);

        super.w(bundle);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup ViewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // The same layout id goes to the mapper below, so both must change together.
        View view = inflater.inflate(
                2131427461, ViewGroup, false
        );
        setBinding(BindingMapper.mapper.b(
                (View) view, 2131427461
        ));
        ((PayCardBindingBase) this.getBinding()).q(this.n());

        PayCardBinding fragmentBinding = (PayCardBinding) this.getBinding();
        fragmentBinding.fragment = this;
        // Bit 4 follows the fragment assignment with b(30); the view model below uses bit 2 with
        // b(31).
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 4L;
        }
        fragmentBinding.b(30);
        fragmentBinding.m();

        PayCardBindingBase cardBinding = (PayCardBindingBase) this.getBinding();
        CardViewModel cardViewModel = (CardViewModel) this.getFragmentViewModel();
        PayCardBinding viewModelBinding = (PayCardBinding) cardBinding;
        viewModelBinding.viewModel = cardViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 2L;
        }
        viewModelBinding.b(31);
        viewModelBinding.m();

        View root = ((PayCardBindingBase) this.getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
