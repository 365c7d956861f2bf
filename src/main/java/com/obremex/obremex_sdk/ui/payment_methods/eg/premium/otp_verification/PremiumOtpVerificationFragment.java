/*
 * Runs the Premium OTP verification screen. onCreate resolves the view model, and createBinding
 * wires the view model and the fragment into the inflated layout. onViewCreated copies the payment
 * method, card number, transaction id and merchant name from the arguments. It hides the OTP error
 * text, observes view model events and launches three start coroutines in the fragment's scope.
 * Each code from the OTP input goes straight to verifyPayment, cancel finishes the host activity
 * and back moves up one navigation level.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import java.util.Objects;

import base.BaseBindingFragment;
import app.payment.binding.PremiumOtpVerificationFragmentBinding;
import extensions.FragmentExtensions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.card.observers.PaymentFragmentSupplier;
import app.payment.PaymentMethod;
import premiumotp.PremiumOtpStartCoroutine;
import premiumotp.PremiumOtpViewModel;
import app.ui.wiring.ServiceResolver;

public final class PremiumOtpVerificationFragment extends BaseBindingFragment<PremiumOtpViewModel, PremiumOtpVerificationFragmentBinding> {
    public PaymentMethod paymentMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is resolved lazily and handed to the base fragment before it is created
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 7);
        // getValue() is forced immediately, so the view model exists before the base fragment's
        // onCreate runs.
        setViewModel((PremiumOtpViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 9)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View createBinding(LayoutInflater inflater, ViewGroup container) {
        setBinding(DataBindingUtil.inflate(inflater, 2131427467, container, false));
        var binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        var bundle = getArguments();

        if (bundle != null && bundle.containsKey("payment_method")) {
            paymentMethod = Objects.requireNonNull(bundle.getParcelable("payment_method"));
        } else {
            FragmentExtensions.navigateBack(this, getNavigator());
        }

        // String.valueOf turns a missing argument or a missing bundle into the text "null", so
        // each of these three values is set to a non-null string.
        getViewModel().cardNumber.setValue(String.valueOf(bundle != null ? bundle.getString("cardNumber") : null));
        getViewModel().transactionId.setValue(String.valueOf(bundle != null ? bundle.getString("transactionId") : null));
        getViewModel().merchantName.setValue(String.valueOf(bundle != null ? bundle.getString("merchantName") : null));

        // The error text starts hidden each time the view is created.
        getBinding().otpInput.errorText.setVisibility(View.GONE);

        FragmentExtensions.observeEvents(this, getViewModel().events);

        FragmentExtensions.launchInScope(this, new PremiumOtpStartCoroutine(this, null, 0));
        FragmentExtensions.launchInScope(this, new PremiumOtpStartCoroutine(this, null, 1));
        FragmentExtensions.launchInScope(this, new PremiumOtpStartCoroutine(this, null, 2));

        // Each OTP the input view reports is passed directly to verifyPayment, with no length or
        // content check in this fragment.
        getBinding().otpInput.otpInputView.setOtpListener(otp -> {
            getViewModel().verifyPayment(otp);
            return null;
        });
    }

    @Override
    public final void onCancel() {
        // Cancelling finishes the host activity, which closes this screen along with everything
        // else in that activity.
        requireActivity().finish();
    }

    @Override
    public final void onBackPressed() {
        // Back goes up one level through the navigator instead of using the default back handling.
        getNavigator().navigateUp();
    }
}
