/*
 * Runs an instalment payment form with an email field and a mobile number field paired with a
 * country picker. H sets up the view: it attaches focus listeners, chooses the picker region from
 * the intention's currency and reads the "payment_method" argument. It then starts state
 * observation, four TabbyFormObserver instances and a back-press callback. onFocusChange checks a
 * field when it loses focus and shows or hides that field's error view. w resolves and stores the
 * view model, and x inflates the layout, hands this fragment and that view model to the binding
 * and returns its root, so the view model must be set before x runs.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby;

import kotlin.text.StringsKt;

import app.payment.PaymentMethod;

import app.payment.binding.TabbyFormBase;
import app.payment.binding.TabbyFormBinding;

import tabby.TabbyFormObserver;
import app.tabby.TabbyFormViewModel;

import callbacks.ObserverCallback;

import base.BaseBindingFragment;

import app.card.observers.PaymentFragmentSupplier;

import V.e_2;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;


import extensions.FragmentExtensions;

import app.ui.wiring.ServiceResolver;

import w4.g_2;

public final class TabbyFragment extends BaseBindingFragment<TabbyFormViewModel, TabbyFormBase> implements View.OnFocusChangeListener {
    /**
     * Parcelable read from the "payment_method" argument; it stays null when the key is missing or
     * holds null.
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void H(View view, Bundle bundle) {
        g_2.f(view, "view");
        super.H(view, bundle);
        ((TabbyFormBase) this.getBinding()).emailSection.editText.setOnFocusChangeListener(this);
        ((TabbyFormBase) this.getBinding()).mobileNumberInput.setOnFocusChangeListener(this);
        this.navController = a5.g_2.q(view);
        // The match is exact and case-sensitive: only currency "SAR" selects region "SA", and
        // every other value, including "sar", selects "AE". A null currency would throw here.
        if (this.getArgs().retrieveIntentionResponse.intentionDetail.currency.equals("SAR")) {
            ((TabbyFormBase) this.getBinding()).countryPicker.setCountryForNameCode("SA");
        } else {
            ((TabbyFormBase) this.getBinding()).countryPicker.setCountryForNameCode("AE");
        }

        TabbyFormBase pickerBinding = (TabbyFormBase) this.getBinding();
        TabbyFormBase inputBinding = (TabbyFormBase) this.getBinding();
        // Both locals are the same getBinding() result; the picker is given the number field that
        // also receives the focus checks below.
        pickerBinding.countryPicker.setEditText_registeredCarrierNumber(inputBinding.mobileNumberInput);
        Bundle arguments = this.j;
        // Without a bundle or without the key, the fragment navigates to getNavDirection(); with
        // the key present but a null value it stays here and paymentMethod remains null.
        if (arguments != null && arguments.containsKey("payment_method")) {
            this.paymentMethod = (PaymentMethod) arguments.getParcelable("payment_method");
            if (this.paymentMethod != null) {
                TabbyFormViewModel viewModel = (TabbyFormViewModel) this.getViewModel();
            }
        } else {
            FragmentExtensions.navigateTo(this, this.getNavDirection());
        }

        // These registrations run on both branches above, including after navigateTo. The four
        // observers differ only in their last argument, 0 to 3.
        FragmentExtensions.observeState(this, ((TabbyFormViewModel) this.getViewModel()).stateFlow);
        FragmentExtensions.launchOnLifecycle(this, new TabbyFormObserver(this, null, 0));
        FragmentExtensions.launchOnLifecycle(this, new TabbyFormObserver(this, null, 1));
        FragmentExtensions.launchOnLifecycle(this, new TabbyFormObserver(this, null, 2));
        FragmentExtensions.launchOnLifecycle(this, new TabbyFormObserver(this, null, 3));
        FragmentExtensions.onBackPressed(this, new ObserverCallback(6, this));
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        g_2.f(v, "v");
        // Checks run only on focus loss, so errors update when a field is left, not on each
        // keystroke. The cast expects an EditText, which holds for both views registered in H.
        if (!hasFocus) {
            EditText editText;
            if ((editText = (EditText) v).equals(((TabbyFormBase) this.getBinding()).emailSection.editText)) {
                View emailError = ((TabbyFormBase) this.getBinding()).emailError;
                g_2.e(emailError, "emailError");
                // The error is hidden only for a valid email.
                emailError.setVisibility(((TabbyFormViewModel) this.getViewModel()).isValidEmail(editText.getText().toString()) ? View.GONE : View.VISIBLE);
            } else if (editText.equals(((TabbyFormBase) this.getBinding()).mobileNumberInput)) {
                View numberError = ((TabbyFormBase) this.getBinding()).mobileNumberError;
                g_2.e(numberError, "mobileNumberError");
                CharSequence number = editText.getText();
                g_2.e(number, "getText(...)");
                int visibility;
                // Visibility 0 is VISIBLE and 8 is GONE. For example, empty text gives 0.
                // "0501234567" with countryPicker.d() true also gives 0 because of its leading
                // zero, while "501234567" with d() true gives 8.
                if (number.length() != 0 && ((TabbyFormBase) this.getBinding()).countryPicker.d()) {
                    Editable input = ((TabbyFormBase) this.getBinding()).mobileNumberInput.getText();
                    g_2.e(input, "getText(...)");
                    // A valid number that still starts with a leading zero is flagged too
                    if (StringsKt.startsWith(input, "0", false)) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }
                } else {
                    visibility = 0;
                }

                numberError.setVisibility(visibility);
            }

        }
    }

    @Override
    public final void w(Bundle bundle) {
        // The resolved view model is stored before super.w(bundle) runs, and x later binds
        // getViewModel(), so this assignment has to stay ahead of both.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(this, 23);
        this.setViewModel((TabbyFormViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 27)).getValue());
        super.w(bundle);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.f(inflater, "inflater");
        DataBinderMapperImpl mapper = e_2.a;
        // The same layout id is used to inflate the view and to map it to TabbyFormBase; change
        // both together.
        View view = inflater.inflate(2131427474, container, false);
        this.setBinding((TabbyFormBase) mapper.b(view, 2131427474));
        ((TabbyFormBase) this.getBinding()).q(n());
        // Generated setters written out: store the variable, mark it dirty, notify and rebind
        TabbyFormBinding fragmentBinding = (TabbyFormBinding) this.getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.mDirtyFlags |= 0x10L;
        }
        fragmentBinding.b(53);
        fragmentBinding.m();
        TabbyFormBase binding = (TabbyFormBase) this.getBinding();
        TabbyFormViewModel viewModel = (TabbyFormViewModel) this.getViewModel();
        TabbyFormBinding modelBinding = (TabbyFormBinding) binding;
        modelBinding.viewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.mDirtyFlags |= 8L;
        }
        modelBinding.b(54);
        modelBinding.m();
        View root = ((TabbyFormBase) this.getBinding()).e;
        g_2.e(root, "getRoot(...)");
        return root;
    }
}
