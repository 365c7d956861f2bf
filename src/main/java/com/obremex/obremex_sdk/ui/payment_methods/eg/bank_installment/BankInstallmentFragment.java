/*
 * Shows bank installment plans for a payment method passed as a navigation argument. onCreate
 * resolves the InstallmentViewModel, and onCreateView binds both the fragment and the view model
 * into the layout. onViewCreated reads the argument, starts the plan request with the method's
 * key, and collects view model events through InstallmentFragmentObserver.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment;

import app.payment.PaymentMethod;

import app.payment.binding.BankInstallmentBinding;
import app.payment.binding.BankInstallmentBindingBase;

import coroutines.CoroutineLaunchers;

import J4.T_2;

import base.BaseBindingFragment;

import app.ui.wiring.ServiceResolver;

import app.card.observers.PaymentFragmentSupplier;

import payment.installment.InstallmentFragmentObserver;
import installment.InstallmentPaymentSubmitter;
import installment.InstallmentViewModel;

import binder.BindingMapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;

import com.obremex.obremex_sdk.R;

import extensions.FragmentExtensions;

import androidx.navigation.Navigation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bank installment screen.
 * Starts loading the installment plans for the payment method and collects the view model's events.
 */
public final class BankInstallmentFragment extends BaseBindingFragment<InstallmentViewModel, BankInstallmentBindingBase> {
    public PaymentMethod paymentMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 3);
        // Forces the lazy at once, so the view model exists before super.onCreate runs and before
        // the bindings in onCreateView read it.
        setViewModel((InstallmentViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 5)).getValue());
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.obremex_sdk_fragment_bank_installment, container, false);
        setBinding((BankInstallmentBindingBase) BindingMapper.mapper.b(view, R.layout.obremex_sdk_fragment_bank_installment));
        // Lets LiveData used in layout expressions update only while the view exists.
        binding().setLifecycleOwner(getViewLifecycleOwner());
        BankInstallmentBinding fragmentBinding = (BankInstallmentBinding) binding();
        fragmentBinding.fragment = this;
        // Each variable has its own dirty bit, 2 for the fragment and 4 for the view model, so a
        // rebind evaluates only the expressions that depend on the variable that changed.
        synchronized (fragmentBinding) {
            fragmentBinding.mDirtyFlags |= 2L;
        }
        fragmentBinding.notifyPropertyChanged(3);
        fragmentBinding.requestRebind();
        BankInstallmentBindingBase baseBinding = binding();
        InstallmentViewModel viewModel = getViewModel();
        BankInstallmentBinding viewModelBinding = (BankInstallmentBinding) baseBinding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 4L;
        }
        viewModelBinding.notifyPropertyChanged(4);
        viewModelBinding.requestRebind();
        return binding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        Bundle args = this.getArguments();
        // A null bundle and a bundle without payment_method both go to handleMissingArgument. When
        // the key is present, checkNotNull throws if the parcelable read back is null.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArgument(this, navigator());
        } else {
            PaymentMethod paymentMethodTemp = (PaymentMethod) args.getParcelable("payment_method");
            Intrinsics.checkNotNull(paymentMethodTemp);
            this.paymentMethod = paymentMethodTemp;
        }
        InstallmentViewModel viewModel = this.getViewModel();
        // The chosen method's key is the token handed to InstallmentPaymentSubmitter.
        String paymentToken = this.paymentMethod.key;
        // Shows the loading state, then requests the installment plans
        T_2 loading = viewModel.loading;
        loading.j(null, Boolean.TRUE);
        // The request coroutine is launched after the loading flag is set, so the loading state
        // shows before any result can arrive.
        CoroutineLaunchers.launch(W_2.h(viewModel), null, null, new InstallmentPaymentSubmitter(viewModel, paymentToken, null), 3);
        FragmentExtensions.observeEvents(this, new InstallmentFragmentObserver(this, null, 0));
    }
}
