/*
 * Drives the Oblevia one-time-password screen. onCreate resolves the view model, and createBinding
 * connects the fragment, the view model and the view lifecycle to the inflated layout.
 * onViewCreated then copies the navigation arguments onto the fragment and the view model. When
 * the arguments lack a payment method, the fragment asks its navigator to go back instead of
 * reading them. After that it observes the view model's events and launches two start coroutines
 * in its own scope.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import java.util.Objects;

import base.BaseBindingFragment;
import app.base.PaymentDetails;
import app.payment.binding.ObleviaOtpVerificationBinding;
import extensions.FragmentExtensions;
import oblevia.otp.ObleviaOtpStartCoroutine;
import oblevia.otp.ObleviaOtpViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.card.observers.PaymentFragmentSupplier;
import app.payment.PaymentMethod;
import app.ui.wiring.ServiceResolver;

/**
 * Oblevia OTP screen. It reads the payment method, transaction reference and mobile number from its
 * arguments and resolves its view model before the base fragment is created.
 */
public final class ObleviaOtpVerificationFragment extends BaseBindingFragment<ObleviaOtpViewModel, ObleviaOtpVerificationBinding> {
    public PaymentMethod paymentMethod;
    public String transactionReference;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // Only the payment_method key is checked here. The same bundle must also hold
        // transactionReference and mobileNumber, or requireNonNull throws a NullPointerException.
        if (getArguments() != null && getArguments().containsKey("payment_method")) {
            paymentMethod = Objects.requireNonNull(getArguments().getParcelable("payment_method"));
            transactionReference = Objects.requireNonNull(getArguments().getString("transactionReference"));
            getViewModel().mobileNumber = Objects.requireNonNull(getArguments() != null ? getArguments().getString("mobileNumber") : null);
        } else {
            FragmentExtensions.navigateBack(this, getNavigator());
        }

        // Observe ViewModel events
        FragmentExtensions.observeEvents(this, getViewModel().events);

        // Both launches use the same coroutine class and differ only in their last integer
        // argument.
        FragmentExtensions.launchInScope(this, new ObleviaOtpStartCoroutine(this, null, 0));
        FragmentExtensions.launchInScope(this, new ObleviaOtpStartCoroutine(this, null, 1));
    }

    @Override
    public final View createBinding(LayoutInflater inflater, ViewGroup container) {
        setBinding(DataBindingUtil.inflate(inflater, 2131427452, container, false));
        var binding = getBinding();
        binding.setVerificationFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        // Payment details are rebuilt from the session's public key and client secret each time
        // the view is created, replacing any earlier value.
        getViewModel().paymentDetails = new PaymentDetails(getSession().publicKey, getSession().clientSecret, false);
        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is resolved lazily and handed to the base fragment before it is created
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 5);
        // getValue() is called at once, so the lazy wrapper resolves immediately. NONE skips
        // locking, which is enough because onCreate runs on the main thread.
        setViewModel((ObleviaOtpViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 7)).getValue());
        super.onCreate(savedInstanceState);
    }
}
