/*
 * Abstract binding base for the wallet code-verification screen, holding the fragment that the
 * concrete binding sets as the header listener.
 */
package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationFragment;

import V.m_2;

public abstract class WalletOtpBinding extends m_2 {
    public WalletOtpVerificationFragment fragment;

    public WalletOtpBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
