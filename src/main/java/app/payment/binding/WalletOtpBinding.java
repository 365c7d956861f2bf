package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationFragment;

import app.flow.ViewDataBinding;

/**
 * Base for the wallet OTP screen; the fragment is read during bindings as the header listener.
 */
public abstract class WalletOtpBinding extends ViewDataBinding {
    public WalletOtpVerificationFragment fragment;

    public WalletOtpBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
