/*
 * Runs the Premium card payment entry screen. onCreate resolves the view model, and createBinding
 * connects the fragment and the view model to the inflated layout. onViewCreated reads the payment
 * method, sets loading and starts the payment in the view model's scope with the method's key. It
 * then observes view model events, launches four start coroutines in the fragment's scope and
 * attaches text watchers to both input fields. updateButtonState enables the submit button only
 * once a bank is selected and the expiry and card number reach their fixed lengths.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.Navigation;

import java.util.Objects;

import base.BaseBindingFragment;
import app.payment.binding.PremiumFragmentBinding;
import extensions.FragmentExtensions;
import ui.input.DateTextWatcher;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.card.observers.PaymentFragmentSupplier;
import app.payment.PaymentMethod;
import premium.PremiumPaymentCoroutine;
import premium.pay.PremiumStartCoroutine;
import premium.PremiumTextWatcher;
import premium.pay.PremiumViewModel;
import app.ui.wiring.ServiceResolver;

public final class PremiumFragment extends BaseBindingFragment<PremiumViewModel, PremiumFragmentBinding> {
    public PaymentMethod paymentMethod;
    public String pendingInput = "";
    /**
     * Matches any single character that is not a digit; in "1234 5678" it matches only the space.
     */
    public static final Regex NON_DIGIT_PATTERN = new Regex("[^\\d]");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is resolved lazily and handed to the base fragment before it is created
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 6);
        // Forcing getValue() here means the lazy only adapts the resolver to a one-shot call.
        setViewModel((PremiumViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 8)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View createBinding(LayoutInflater inflater, ViewGroup container) {
        setBinding(DataBindingUtil.inflate(inflater, 2131427466, container, false));
        var binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        binding.setViewModel(getViewModel());

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        if (getArguments() != null && getArguments().containsKey("payment_method")) {
            paymentMethod = getArguments().getParcelable("payment_method");
        } else {
            FragmentExtensions.navigateBack(this, getNavigator());
        }

        var viewModel = getViewModel();
        // The payment method's key is the token handed to the payment coroutine. requireNonNull
        // throws a NullPointerException if no payment method was read.
        var paymentToken = Objects.requireNonNull(paymentMethod).key;
        // Mark the screen as loading and start the payment in the view model's scope
        viewModel.loading.setValue(Boolean.TRUE);
        // This coroutine runs in the view model's scope, not the fragment's, so its lifetime
        // follows the view model rather than this view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PremiumPaymentCoroutine(viewModel, paymentToken, null));

        FragmentExtensions.observeEvents(this, getViewModel().events);

        FragmentExtensions.launchInScope(this, new PremiumStartCoroutine(this, null, 0));
        FragmentExtensions.launchInScope(this, new PremiumStartCoroutine(this, null, 1));
        FragmentExtensions.launchInScope(this, new PremiumStartCoroutine(this, null, 2));
        FragmentExtensions.launchInScope(this, new PremiumStartCoroutine(this, null, 3));

        // The second field carries two watchers, a DateTextWatcher bound to its EditText and a
        // PremiumTextWatcher. The first field carries only a PremiumTextWatcher, built with a
        // different integer.
        var secondField = getBinding().secondField;
        EditText editText = getBinding().secondField.editText;
        var dateTextWatcher = new DateTextWatcher(editText);
        secondField.editText.addTextChangedListener(dateTextWatcher);

        secondField.editText.addTextChangedListener(new PremiumTextWatcher(this, 0));
        getBinding().firstField.editText.addTextChangedListener(new PremiumTextWatcher(this, 1));
    }

    /**
     * Example: with a selected bank, a five-character expiry and a 15-digit card number the button
     * stays disabled, and a 16th digit enables it. The lengths must match exactly, so longer
     * values also disable it.
     */
    public static final void updateButtonState(PremiumFragment fragment) {
        var card = fragment.getBinding();

        card.submitButton.setEnabled(
            fragment.getViewModel().selectedBank.getValue() != null &&
            fragment.getViewModel().expiryDate.getValue().length() == 5 &&
            fragment.getViewModel().cardNumber.getValue().length() == 16
        );
    }
}
