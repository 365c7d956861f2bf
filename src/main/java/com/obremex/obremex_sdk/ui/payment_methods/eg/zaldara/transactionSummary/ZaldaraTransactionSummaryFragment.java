/*
 * Fills a summary view model with the chosen installment plan and its amounts and binds it to the
 * layout. onCreate resolves TransactionSummaryViewModel before the base class runs, and
 * onCreateView binds this fragment and the view model into the inflated layout. onViewCreated
 * reads the payment method into paymentMethod. It copies the "installmentPlans" parcelable, the
 * "downPayment" and "financedAmount" strings and the "discountAmount" double onto the view model.
 * It then observes uiState and starts one InstallmentFragmentObserver job.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.transactionSummary;

import souhoolasummary.TransactionSummaryViewModel;

import app.payment.binding.ZaldaraSummaryBinding;
import app.payment.binding.TransactionSummaryBindingBase;

import base.BaseBindingFragment;

import app.card.observers.PaymentFragmentSupplier;

import app.payment.PaymentMethod;

import app.payment.model.InstallmentPlan;

import binder.BindingMapper;

import app.ui.wiring.ServiceResolver;

import kotlin.LazyThreadSafetyMode;

import payment.installment.InstallmentFragmentObserver;

import config.SourceBuffer;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

import extensions.FragmentExtensions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class ZaldaraTransactionSummaryFragment extends BaseBindingFragment<TransactionSummaryViewModel, TransactionSummaryBindingBase> {
    /**
     * Set only in onViewCreated, and only when the arguments contain "payment_method".
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        navController = Navigation.findNavController(view);

        Bundle arguments = this.mArguments;
        // Only "payment_method" is tested; the other keys are read inside this branch without
        // their own presence check.
        if (arguments == null || !arguments.containsKey("payment_method")) {
            FragmentExtensions.navigate(this, getErrorDestination());
        } else {
            PaymentMethod obj = (PaymentMethod) arguments.getParcelable("payment_method");
            Intrinsics.checkNotNull(obj);
            paymentMethod = obj;

            // All view model fields are written before uiState is observed below. getString yields
            // null for an absent key, so downPayment and financedAmount can be null, while
            // discountAmount falls back to 0.0. For example, a bundle holding only the method and
            // the plan gives null, null and 0.0.
            TransactionSummaryViewModel summaryViewModel = (TransactionSummaryViewModel) getViewModel();
            InstallmentPlan obj2 = (InstallmentPlan) arguments.getParcelable("installmentPlans");
            // A missing or null "installmentPlans" entry throws here rather than leaving
            // installmentPlan null.
            Intrinsics.checkNotNull(obj2);
            summaryViewModel.installmentPlan = obj2;

            ((TransactionSummaryViewModel) getViewModel()).downPayment = arguments.getString("downPayment");
            ((TransactionSummaryViewModel) getViewModel()).financedAmount = arguments.getString("financedAmount");
            ((TransactionSummaryViewModel) getViewModel()).discountAmount = arguments.getDouble("discountAmount", 0.0);
        }

        FragmentExtensions.observeUiState(this, ((TransactionSummaryViewModel) getViewModel()).uiState);
        // Started after the view model fields above are filled, with 2 as its last argument.
        FragmentExtensions.launchOnLifecycle(this, new InstallmentFragmentObserver(this, null, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PaymentFragmentSupplier paymentFragmentSupplier = new PaymentFragmentSupplier(this, 10);
        // getValue() is read immediately, so the view model exists before super.onCreate and
        // onCreateView.
        setViewModel((TransactionSummaryViewModel) SourceBuffer.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, paymentFragmentSupplier, 14)).getValue());
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl bindingMapper = BindingMapper.mapper;
        View inflate = layoutInflater.inflate(2131427471, viewGroup, false);
        setBinding(BindingMapper.mapper.b(inflate, 2131427471));
        ((TransactionSummaryBindingBase) getBinding()).setLifecycleOwner(getLifecycleOwner());
        // Binding variables are assigned directly, marked dirty and rebound
        ZaldaraSummaryBinding fragmentBinding = (ZaldaraSummaryBinding) getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            // Bit 1 marks the fragment variable and bit 2, set below, the view model; each is
            // OR-ed under the binding's lock so a pending bit is not lost.
            fragmentBinding.mDirtyFlags |= 1L;
        }
        fragmentBinding.notifyPropertyChanged(46);
        fragmentBinding.requestRebind();
        TransactionSummaryBindingBase binding = (TransactionSummaryBindingBase) getBinding();
        TransactionSummaryViewModel summaryViewModel = (TransactionSummaryViewModel) getViewModel();
        ZaldaraSummaryBinding viewModelBinding = (ZaldaraSummaryBinding) binding;
        viewModelBinding.viewModel = summaryViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 2L;
        }
        viewModelBinding.notifyPropertyChanged(47);
        viewModelBinding.requestRebind();
        return ((TransactionSummaryBindingBase) getBinding()).mRoot;
    }
}
