package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBinderMapperImpl;

import base.BaseBindingFragment;
import app.payment.binding.PayOtpHeaderBinding;
import app.payment.binding.WalletOtpBinding;
import app.payment.binding.WalletOtpFragmentBinding;
import app.ui.wiring.ServiceResolver;
import kotlin.jvm.internal.Intrinsics;
import app.card.observers.PaymentFragmentSupplier;
import walletotp.WalletOtpViewModel;
import app.payment.PaymentMethod;
import app.wallet.coroutines.WalletCollector;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.utils.ObremexSdkKeyboard;
import extensions.FragmentExtensions;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Sets no view model variable on the binding. Only the fragment itself is bound to the layout;
 * onViewCreated sets the OTP include's number and joins the keypad, the Verify button and the view
 * model's answers.
 */
public final class WalletOtpVerificationFragment extends BaseBindingFragment<WalletOtpViewModel, WalletOtpBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PaymentFragmentSupplier owner = new PaymentFragmentSupplier(this, 16);
        setViewModel((WalletOtpViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new ServiceResolver(this, owner, 20)).getValue());
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        navController = a5.g_2.q(view);

        // The OTP include's sentence names the wallet's number, set as the ValU OTP screen sets it.
        // The SDK's keypad types into the OTP box; Verify confirms the typed OTP for the wallet
        // payment, whose answer goes to the result screens as on the wallet screen.
        PayOtpHeaderBinding otpInclude = (PayOtpHeaderBinding) ((WalletOtpFragmentBinding) getBinding()).otpBinding;
        otpInclude.otp = requireArguments().getString("mobileNumber");
        synchronized (otpInclude) {
            otpInclude.dirtyFlags |= 1;
        }
        otpInclude.b(24);
        otpInclude.m();
        OtpTextView otpView = otpInclude.otpView;
        ObremexSdkKeyboard keyboard = view.findViewById(R.id.otp_keyboard);
        keyboard.setInputConnection(otpView.getFocusables(View.FOCUS_FORWARD).get(0).onCreateInputConnection(new EditorInfo()));
        PaymentMethod paymentMethod = requireArguments().getParcelable("payment_method");
        int transactionId = requireArguments().getInt("transaction_id");
        view.findViewById(R.id.otp_button).setOnClickListener(v -> getViewModel().verify(paymentMethod.key, transactionId, otpView.getOtp()));
        FragmentExtensions.observeEvents(this, getViewModel().navigation);
        FragmentExtensions.launchOnLifecycle(this, (scope, completion) -> getViewModel().getResults().collect(new WalletCollector(this, 1), completion));
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = V.e_2.a;
        View view = inflater.inflate(2131427480, container, false);
        setBinding(V.e_2.a.b(view, 2131427480));
        ((WalletOtpBinding) getBinding()).q(n());
        WalletOtpFragmentBinding fragmentBinding = (WalletOtpFragmentBinding) getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            // The flag is set under the binding's monitor because |= on the long is not atomic.
            fragmentBinding.mDirtyFlags |= 1L;
        }
        fragmentBinding.b(15);
        fragmentBinding.m();
        View root = ((WalletOtpBinding) getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;

    }

}
