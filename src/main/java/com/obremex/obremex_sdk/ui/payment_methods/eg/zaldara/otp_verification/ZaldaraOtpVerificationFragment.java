/*
 * Binds a verification screen to OtpVerificationViewModel and gives the view model payment
 * credentials. onCreate resolves the view model before the base class runs. onCreateView inflates
 * the layout and binds this fragment and the view model. It then stores on the view model a
 * PaymentDetails built from getPaymentArgs().publicKey and clientSecret, with false as its third
 * value. Next, onViewCreated requires the "payment_method" argument, observes uiState and starts
 * two OtpVerificationCollect jobs, so the credentials are already in place when those jobs begin.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.otp_verification;

import souhoolaotp.OtpVerificationCollect;
import souhoolaotp.OtpVerificationViewModel;

import app.payment.binding.OtpVerificationBindingBase;
import app.payment.binding.ZaldaraOtpVerificationBinding;

import base.BaseBindingFragment;
import app.base.PaymentDetails;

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

public final class ZaldaraOtpVerificationFragment extends BaseBindingFragment<OtpVerificationViewModel, OtpVerificationBindingBase> {
    /**
     * Set only in onViewCreated when the argument is present, and never to null there.
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        navController = Navigation.findNavController(view);

        Bundle arguments = this.mArguments;
        if (arguments == null || !arguments.containsKey("payment_method")) {
            FragmentExtensions.navigate(this, getErrorDestination());
        } else {
            PaymentMethod obj = (PaymentMethod) arguments.getParcelable("payment_method");
            // containsKey is true even for a key stored with a null value, so this check turns
            // that case into an exception instead of a null field.
            Intrinsics.checkNotNull(obj);
            paymentMethod = obj;
        }

        FragmentExtensions.observeUiState(this, ((OtpVerificationViewModel) getViewModel()).uiState);
        FragmentExtensions.launchOnLifecycle(this, new OtpVerificationCollect(this, null, 0));
        // Two collectors that differ only in their last argument, 0 and 1, both bound to this
        // fragment's lifecycle.
        FragmentExtensions.launchOnLifecycle(this, new OtpVerificationCollect(this, null, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PaymentFragmentSupplier paymentFragmentSupplier = new PaymentFragmentSupplier(this, 9);
        // getValue() is read right away, so getViewModel() is already set when onCreateView builds
        // the binding and the PaymentDetails.
        setViewModel((OtpVerificationViewModel) SourceBuffer.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, paymentFragmentSupplier, 13)).getValue());
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl bindingMapper = BindingMapper.mapper;
        View inflate = layoutInflater.inflate(2131427470, viewGroup, false);
        setBinding(BindingMapper.mapper.b(inflate, 2131427470));
        ((OtpVerificationBindingBase) getBinding()).setLifecycleOwner(getLifecycleOwner());
        // Binding variables are assigned directly, marked dirty and rebound
        ZaldaraOtpVerificationBinding fragmentBinding = (ZaldaraOtpVerificationBinding) getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            // Bit 1 marks the fragment variable and bit 2, set below, the view model; OR-ing under
            // the binding's lock keeps whichever bit is already pending.
            fragmentBinding.dirtyFlags |= 1L;
        }
        fragmentBinding.notifyPropertyChanged(15);
        fragmentBinding.requestRebind();
        OtpVerificationBindingBase binding = (OtpVerificationBindingBase) getBinding();
        OtpVerificationViewModel otpViewModel = (OtpVerificationViewModel) getViewModel();
        ZaldaraOtpVerificationBinding viewModelBinding = (ZaldaraOtpVerificationBinding) binding;
        viewModelBinding.viewModel = otpViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 2L;
        }
        viewModelBinding.notifyPropertyChanged(45);
        // After this rebind request the view model also receives its PaymentDetails, which happens
        // before onViewCreated launches the collectors.
        viewModelBinding.requestRebind();
        ((OtpVerificationViewModel) getViewModel()).paymentDetails = new PaymentDetails(getPaymentArgs().publicKey, getPaymentArgs().clientSecret, false);
        View root = ((OtpVerificationBindingBase) getBinding()).mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
