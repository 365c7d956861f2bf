/*
 * Shows the ValU OTP step. x binds the layout, sets the fragment and the view model as binding
 * variables, and gives the view model PaymentDetails from the payment session. onViewCreated needs
 * payment_method, transactionReference and mobileNumber in the Bundle in j. It stores the first
 * two on the fragment and passes the number to the view model. Only after that does it start
 * observing uiState and launch the two OtpFlowCollector collectors.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import base.BaseBindingFragment;
import app.base.PaymentDetails;
import app.payment.binding.BaseValuOtpVerificationBinding;
import app.payment.binding.ValuOtpVerificationBindingImpl;
import extensions.FragmentExtensions;
import app.ui.wiring.ServiceResolver;
import kotlin.jvm.internal.Intrinsics;
import app.payment.PaymentMethod;
import app.card.observers.PaymentFragmentSupplier;
import valuotp.OtpFlowCollector;
import app.valu.otp.OtpViewModel;

public final class ValuOtpVerificationFragment extends BaseBindingFragment<OtpViewModel, BaseValuOtpVerificationBinding> {
    /**
     * Set from the payment_method argument before any collector is launched.
     */
    public PaymentMethod paymentMethod;
    /**
     * Read from the same Bundle. Intrinsics.checkNotNull throws a NullPointerException if
     * payment_method is present but this string is absent.
     */
    public String transactionReference;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PaymentFragmentSupplier owner = new PaymentFragmentSupplier(this, 14);
        setViewModel((OtpViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new ServiceResolver(this, owner, 18)).getValue());
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        navController = a5.g_2.q(view);

        Bundle args = j;
        // Without payment_method the fallback action runs and the method returns, so neither field
        // is set and nothing is observed.
        if (args != null && args.containsKey("payment_method")) {
            PaymentMethod method = (PaymentMethod) args.getParcelable("payment_method");
            Intrinsics.checkNotNull(method);
            paymentMethod = method;
            String reference = args.getString("transactionReference");
            Intrinsics.checkNotNull(reference);
            transactionReference = reference;
        } else {
            FragmentExtensions.handleMissingArguments(this, getFallbackAction());
            return;
        }

        OtpViewModel viewModel = (OtpViewModel) getViewModel();
        BaseBundle data = j;
        // mobileNumber is read once payment_method was found. A missing value runs the fallback
        // before any flow is collected.
        String str = null;

        if (data != null) {
            str = data.getString("mobileNumber");
        }

        if (str == null) {
            FragmentExtensions.handleMissingArguments(this, getFallbackAction());
            return;
        }
        // The number is set on the view model before uiState is observed and before either
        // collector below is launched.
        viewModel.mobileNumber = str;


        FragmentExtensions.observeUiState(this, ((OtpViewModel) getViewModel()).uiState);

        // Two OtpFlowCollector instances that differ only in their last argument, 0 and 1.
        FragmentExtensions.launchOnLifecycle(this, new OtpFlowCollector(this, null, 0));
        FragmentExtensions.launchOnLifecycle(this, new OtpFlowCollector(this, null, 1));
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = V.e_2.a;
        // The layout is inflated without attaching it to the container, then bound, with n()
        // passed to q.
        View view = inflater.inflate(2131427478, container, false);
        setBinding(V.e_2.a.b(view, 2131427478));
        ((BaseValuOtpVerificationBinding) getBinding()).q(n());
        ValuOtpVerificationBindingImpl fragmentBinding = (ValuOtpVerificationBindingImpl) getBinding();
        // The fragment and then the view model become binding variables. For each one, its dirty
        // bit is set while holding the binding's lock, and only then are b and m called.
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 2L;
        }
        fragmentBinding.b(15);
        fragmentBinding.m();
        BaseValuOtpVerificationBinding binding = (BaseValuOtpVerificationBinding) getBinding();
        OtpViewModel viewModel = (OtpViewModel) getViewModel();
        ValuOtpVerificationBindingImpl viewModelBinding = (ValuOtpVerificationBindingImpl) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 4L;
        }
        viewModelBinding.b(60);
        viewModelBinding.m();
        ((OtpViewModel) getViewModel()).paymentDetails = new PaymentDetails(getPaymentSession().publicKey, getPaymentSession().clientSecret, false);
        View root = ((BaseValuOtpVerificationBinding) getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
