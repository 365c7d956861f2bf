/*
 * Shows the OmanNet OTP verification layout, with the fragment bound into it as a data-binding
 * variable. onCreate resolves the view model, onCreateView builds the binding, and onViewCreated
 * reads the arguments and starts the state and event collectors, in the fragment lifecycle's
 * order.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification;

import app.payment.PaymentMethod;

import app.payment.binding.OtpBaseBinding;
import app.payment.binding.OtpVerificationBinding;

import base.BaseBindingFragment;

import app.ui.wiring.ServiceResolver;

import app.card.observers.PaymentFragmentSupplier;

import payment.omannet.OmanNetOtpObserver;
import payment.omannet.OmanNetOtpViewModel;

import binder.BindingMapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obremex.obremex_sdk.R;

import extensions.FragmentExtensions;

import androidx.navigation.Navigation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * OTP verification screen for OmanNet payments.
 * Observes the view model's UI state and collects its events.
 */
public final class OmanNetOtpVerificationFragment extends BaseBindingFragment<OmanNetOtpViewModel, OtpBaseBinding> {
    public String paymentId;
    public PaymentMethod paymentMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 2);
        // Forces the lazy at once through getValue(), so the view model is set before
        // super.onCreate runs. NONE mode skips locking because the value is read right away on
        // this thread.
        setViewModel((OmanNetOtpViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 3)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.obremex_sdk_fragment_oman_net_otp_verification, container, false);
        setBinding((OtpBaseBinding) BindingMapper.mapper.b(view, R.layout.obremex_sdk_fragment_oman_net_otp_verification));
        // Ties layout observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed even if the fragment lives on.
        binding().setLifecycleOwner(getViewLifecycleOwner());
        OtpVerificationBinding otpBinding = (OtpVerificationBinding) binding();
        otpBinding.fragment = this;
        // Sets the dirty bit under the binding's own lock, then notifies and requests a rebind so
        // that layout expressions using the fragment are evaluated again.
        synchronized (otpBinding) {
            otpBinding.mDirtyFlags |= 1L;
        }
        otpBinding.notifyPropertyChanged(15);
        otpBinding.requestRebind();
        return binding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        Bundle args = getArguments();
        // With no arguments at all, paymentId and paymentMethod both stay null. A bundle without
        // payment_id gives an empty paymentId instead.
        if (args != null) {
            String paymentIdBundle = args.getString("payment_id");
            this.paymentId = (paymentIdBundle != null) ? paymentIdBundle : "";
            if(!args.containsKey("payment_method")){
                FragmentExtensions.handleMissingArgument(this, navigator());
            }else {
                paymentMethod = (PaymentMethod) args.getParcelable("payment_method");
            }
        }
        FragmentExtensions.observeState(this, getViewModel().getUiState());
        FragmentExtensions.observeEvents(this, new OmanNetOtpObserver(this,null, 0));
        FragmentExtensions.observeEvents(this, new OmanNetOtpObserver(this,null, 1));
    }
}
