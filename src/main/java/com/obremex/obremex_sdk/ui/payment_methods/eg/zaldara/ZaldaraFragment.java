/*
 * Runs the Zaldara payment screen. onCreate resolves the view model before the base fragment is
 * created. createBinding attaches the fragment and the view model to the inflated layout, with the
 * view lifecycle as owner. onViewCreated reads the payment method from the arguments or navigates
 * back when it is absent, then launches three start coroutines in the fragment's scope.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseBindingFragment;
import app.payment.binding.ZaldaraFragmentBinding;
import extensions.FragmentExtensions;
import ui.input.PhoneNumberFilter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.card.observers.PaymentFragmentSupplier;
import app.payment.PaymentMethod;
import app.zaldara.fragment.ZaldaraFragmentLaunch;
import app.zaldara.fragment.ZaldaraViewModel;
import app.ui.wiring.ServiceResolver;

/**
 * Zaldara payment screen. It takes a phone number through a filtered input and reacts to view
 * model events.
 */
public final class ZaldaraFragment
    extends BaseBindingFragment<ZaldaraViewModel, ZaldaraFragmentBinding> {
    public PaymentMethod paymentMethod;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        if (getArguments() != null && getArguments().containsKey("payment_method")) {
            paymentMethod = getArguments().getParcelable("payment_method");
        } else {
            FragmentExtensions.navigateBack(this, getNavigator());
        }

        // The input field gets a single filter, a PhoneNumberFilter, applied before events are
        // observed and the coroutines start.
        var filters = new InputFilter[] { new PhoneNumberFilter() };
        getBinding().inputField.setFilters(filters);

        FragmentExtensions.observeEvents(this, getViewModel().events);

        // The three launches share one coroutine class and differ only in their last integer
        // argument.
        FragmentExtensions.launchInScope(this, new ZaldaraFragmentLaunch(this, null, 0));
        FragmentExtensions.launchInScope(this, new ZaldaraFragmentLaunch(this, null, 1));
        FragmentExtensions.launchInScope(this, new ZaldaraFragmentLaunch(this, null, 2));
    }

    @Override
    public final View createBinding(LayoutInflater inflater, ViewGroup container) {
        setBinding(DataBindingUtil.inflate(inflater, 2131427468, container, false));
        var binding = getBinding();
        // The owner is the view's lifecycle, so the binding stops observing when this view is
        // destroyed, not when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is resolved lazily and handed to the base fragment before it is created
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 8);
        // Calling getValue() at once resolves the view model here, with no deferred lookup.
        setViewModel((ZaldaraViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 11)).getValue());
        super.onCreate(savedInstanceState);
    }

}
