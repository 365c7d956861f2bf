/*
 * Runs the PostPay form, which adds field validation on focus loss to the lifecycle wiring shared
 * with the other payment screens. onCreate resolves a PostPayViewModel, and onCreateView binds the
 * fragment and view model. onViewCreated registers this fragment as focus listener on two input
 * fields, links the country picker to the phone input, reads the payment method and attaches
 * navigation, step and error observers. onFocusChange then shows or hides one error view each time
 * one of those fields loses focus.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay;

import base.BaseBindingFragment;
import binder.BindingMapper;
import app.payment.binding.PostPayBindingBase;
import app.payment.binding.PostPayFragmentBinding;
import callbacks.ActionCallback;
import config.SourceBuffer;
import extensions.FragmentExtensions;
import app.payment.PaymentMethod;
import kotlin.LazyThreadSafetyMode;
import app.card.observers.PaymentFragmentSupplier;
import postpay.PostPayStepLoader;
import postpay.PostPayViewModel;
import androidx.databinding.DataBindingUtil;
import app.ui.wiring.ServiceResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;

public final class PostPayFragment extends BaseBindingFragment<PostPayViewModel, PostPayBindingBase> implements View.OnFocusChangeListener {
    /**
     * Assigned in onViewCreated from the "payment_method" argument. It stays null when the
     * argument is absent or when the parcelable stored under the key is null.
     */
    public PaymentMethod paymentMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is resolved at once through the lazy holder and stored before
        // super.onCreate runs.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(((PostPayFragment) this), 22);
        this.setViewModel((PostPayViewModel) SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 26)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        View view = inflater.inflate(2131427465, container, false);

        this.setBinding(
                (PostPayBindingBase) BindingMapper.mapper.b(view, 2131427465)
        );
        (this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        // This binding names its flag field dirtyFlags. The fragment takes bit 0x10 and the view
        // model bit 8, announced with property ids 35 and 36.
        PostPayFragmentBinding binding = (PostPayFragmentBinding) this.getBinding();
        binding.fragment = this;
        synchronized (binding) {
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(35);
        binding.requestRebind();
        Object currentBinding = this.getBinding();
        PostPayViewModel viewModel = (PostPayViewModel) this.getViewModel();
        binding = (PostPayFragmentBinding) currentBinding;
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(36);
        binding.requestRebind();

        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((PostPayBindingBase) this.getBinding()).phoneFormatter.editText.setOnFocusChangeListener((View.OnFocusChangeListener) this);
        ((PostPayBindingBase) this.getBinding()).phoneInput.setOnFocusChangeListener((View.OnFocusChangeListener) this);

        // The focus listeners were just registered on the binding from onCreateView. The country
        // picker is then given phoneInput, the same field whose focus loss onFocusChange checks.
        this.viewState = DataBindingUtil.bind(view);
        ((PostPayBindingBase) this.getBinding())
                .countryPicker
                .setEditText_registeredCarrierNumber(((PostPayBindingBase) this.getBinding()).phoneInput);

        Bundle args = getArguments();
        // A null Bundle or a missing key sends the fallback target to the handler. The observers
        // below are registered in both branches.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArguments(this, this.getFallbackTarget());
        } else {
            paymentMethod = args.getParcelable("payment_method");
            // A parcelable read under the key can still be null, so this check is separate from
            // the key check above.
            if (paymentMethod != null) {
                PostPayViewModel viewModel = (PostPayViewModel) this.getViewModel();
            }
        }
        FragmentExtensions.observeNavigation(this, ((PostPayViewModel) this.getViewModel()).navigation);
        // The four step loaders differ only in their last argument, 0 to 3.
        FragmentExtensions.observeStep(this, new PostPayStepLoader(this, null, 0));
        FragmentExtensions.observeStep(this, new PostPayStepLoader(this, null, 1));
        FragmentExtensions.observeStep(this, new PostPayStepLoader(this, null, 2));
        FragmentExtensions.observeStep(this, new PostPayStepLoader(this, null, 3));
        // Errors are routed to an ActionCallback holding this fragment, registered after the
        // navigation and step observers.
        FragmentExtensions.observeErrors(this, new ActionCallback(5, this));
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only focus loss is handled. Gaining focus leaves both error views as they are.
        if (!hasFocus) {
            // The cast assumes every view this listener is set on is an EditText, which matches
            // the two registrations in onViewCreated.
            EditText target = (EditText) v;
            // Example: leaving the formatter's field with text that isValidEmail rejects makes
            // subtitleView visible. Accepted text sets it to GONE, which also frees its layout
            // space.
            if (target.equals(((PostPayBindingBase) this.getBinding()).phoneFormatter.editText)) {
                View emailError = ((PostPayBindingBase) this.getBinding()).subtitleView;
                emailError.setVisibility(
                        !
                                ((PostPayViewModel) this.getViewModel()).isValidEmail(target.getText().toString())
                                ?
                                View.VISIBLE
                                :
                                View.GONE
                );
            } else if (target.equals(((PostPayBindingBase) this.getBinding()).phoneInput)) {
                View mobileNumberError = ((PostPayBindingBase) this.getBinding()).titleView;
                CharSequence phoneText = target.getText();
                // Example: leaving phoneInput empty shows titleView no matter what the picker
                // reports. Non-empty text shows it only when countryPicker.d() returns false.
                mobileNumberError.setVisibility(
                        phoneText.length() == 0 || !((PostPayBindingBase) this.getBinding()).countryPicker.d() ? View.VISIBLE : View.GONE
                );
            }
        }
    }
}
