/*
 * Runs a second instalment payment form with the same layout pattern as the sibling form: an email
 * field reached as phoneSection.editText, a mobile number field tied to a country picker, and
 * their error views. H registers focus listeners, links the picker to the number field, and reads
 * the "payment_method" argument or navigates away. It then starts state observation, four
 * TamaraFormObserver instances and a back-press callback. Unlike the sibling form, no picker
 * region is set from the currency here, and a leading zero does not trigger the number error. w
 * stores the view model that x binds alongside this fragment.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara;

import app.payment.PaymentMethod;

import app.payment.binding.TamaraFormBase;
import app.payment.binding.TamaraFormBinding;

import tamara.TamaraFormObserver;
import app.tamara.TamaraFormViewModel;

import callbacks.ObserverCallback;

import base.BaseBindingFragment;

import app.card.observers.PaymentFragmentSupplier;

import V.e_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;


import extensions.FragmentExtensions;

import app.ui.wiring.ServiceResolver;

import w4.g_2;

public final class TamaraFragment extends BaseBindingFragment<TamaraFormViewModel, TamaraFormBase> implements View.OnFocusChangeListener {
    /**
     * Parcelable from the "payment_method" argument; it is null when the key is missing or holds
     * null.
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void H(View view, Bundle bundle) {
        g_2.f(view, "view");
        super.H(view, bundle);
        ((TamaraFormBase) this.getBinding()).phoneSection.editText.setOnFocusChangeListener(this);
        ((TamaraFormBase) this.getBinding()).mobileNumberInput.setOnFocusChangeListener(this);
        this.navController = a5.g_2.q(view);
        TamaraFormBase pickerBinding = (TamaraFormBase) this.getBinding();
        TamaraFormBase inputBinding = (TamaraFormBase) this.getBinding();
        pickerBinding.countryPicker.setEditText_registeredCarrierNumber(inputBinding.mobileNumberInput);
        Bundle arguments = this.j;
        // A missing bundle or key navigates to getNavDirection(); a present key with a null value
        // keeps this form open with paymentMethod null.
        if (arguments != null && arguments.containsKey("payment_method")) {
            this.paymentMethod = (PaymentMethod) arguments.getParcelable("payment_method");
            if (this.paymentMethod != null) {
                TamaraFormViewModel viewModel = (TamaraFormViewModel) this.getViewModel();
            }
        } else {
            FragmentExtensions.navigateTo(this, this.getNavDirection());
        }

        // Observation is registered on both branches, and the four observers differ only in their
        // last argument, 0 to 3.
        FragmentExtensions.observeState(this, ((TamaraFormViewModel) this.getViewModel()).stateFlow);
        FragmentExtensions.launchOnLifecycle(this, new TamaraFormObserver(this, null, 0));
        FragmentExtensions.launchOnLifecycle(this, new TamaraFormObserver(this, null, 1));
        FragmentExtensions.launchOnLifecycle(this, new TamaraFormObserver(this, null, 2));
        FragmentExtensions.launchOnLifecycle(this, new TamaraFormObserver(this, null, 3));
        FragmentExtensions.onBackPressed(this, new ObserverCallback(7, this));
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        g_2.f(v, "v");
        if (!hasFocus) {
            EditText editText;
            // The email check is tied to phoneSection.editText, the view given this listener in H.
            // The error is shown when isValidEmail returns false.
            if ((editText = (EditText) v).equals(((TamaraFormBase) this.getBinding()).phoneSection.editText)) {
                View emailError = ((TamaraFormBase) this.getBinding()).emailError;
                g_2.e(emailError, "emailError");
                emailError.setVisibility(!((TamaraFormViewModel) this.getViewModel()).isValidEmail(editText.getText().toString()) ? View.VISIBLE : View.GONE);
            } else if (editText.equals(((TamaraFormBase) this.getBinding()).mobileNumberInput)) {
                View numberError = ((TamaraFormBase) this.getBinding()).mobileNumberError;
                g_2.e(numberError, "mobileNumberError");
                CharSequence number = editText.getText();
                g_2.e(number, "getText(...)");
                int invalid;
                // invalid is 1 for empty text or when countryPicker.d() is false; 1 maps to
                // visibility 0 (VISIBLE) and 0 maps to 8 (GONE). For example, "0501234567" with
                // d() true gives 8, so the error hides even with a leading zero.
                if (number.length() != 0 && ((TamaraFormBase) this.getBinding()).countryPicker.d()) {
                    invalid = 0;
                } else {
                    invalid = 1;
                }

                int visibility;
                if (invalid != 0) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                numberError.setVisibility(visibility);
            }

        }
    }

    @Override
    public final void w(Bundle bundle) {
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(this, 24);
        // The view model is stored before super.w(bundle), and x binds getViewModel(), so this
        // must run first.
        this.setViewModel((TamaraFormViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 28)).getValue());
        super.w(bundle);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.f(inflater, "inflater");
        DataBinderMapperImpl mapper = e_2.a;
        // The inflate call and the mapper use the same layout id; keep them in step.
        View view = inflater.inflate(2131427475, container, false);
        this.setBinding((TamaraFormBase) mapper.b(view, 2131427475));
        ((TamaraFormBase) this.getBinding()).q(n());
        // Generated setters written out: store the variable, mark it dirty, notify and rebind
        TamaraFormBinding fragmentBinding = (TamaraFormBinding) this.getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 8L;
        }
        fragmentBinding.b(55);
        fragmentBinding.m();
        TamaraFormBase binding = (TamaraFormBase) this.getBinding();
        TamaraFormViewModel viewModel = (TamaraFormViewModel) this.getViewModel();
        TamaraFormBinding modelBinding = (TamaraFormBinding) binding;
        modelBinding.viewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 0x10L;
        }
        modelBinding.b(56);
        modelBinding.m();
        View root = ((TamaraFormBase) this.getBinding()).e;
        g_2.e(root, "getRoot(...)");
        return root;
    }
}
