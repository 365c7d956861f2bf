/*
 * Holds the OTP verification screen's views (submit button, included OTP binding, title and
 * message TextViews) plus the view model and fragment read by the generated subclass. Each setter
 * stores its argument and calls invalidateAll(), requesting a full rebind; both fields start null.
 */
package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import premiumotp.PremiumOtpViewModel;

public abstract class PremiumOtpVerificationFragmentBinding extends V.m_2 {
    public final SDKCustomButton submitButton;
    public final OtpTextBaseBinding otpInput;
    public final TextView titleText;
    public final TextView messageText;
    public PremiumOtpViewModel viewModel;
    public PremiumOtpVerificationFragment fragment;

    public PremiumOtpVerificationFragmentBinding(V.d_2 dataBindingComponent, View view, SDKCustomButton button, OtpTextBaseBinding otpIncludeBinding, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 3);
        submitButton = button;
        otpInput = otpIncludeBinding;
        titleText = textView;
        messageText = textView2;
    }

    public void setFragment(PremiumOtpVerificationFragment fragment) {
        this.fragment = fragment;
        invalidateAll();
    }

    public void setViewModel(PremiumOtpViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
