/*
 * Holds the views and variables of the Oblevia OTP screen: the constructor keeps the submit button
 * and OTP input as fixed fields, and each setter stores its variable and then calls invalidateAll,
 * so the next binding pass refreshes every view.
 */
package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification.ObleviaOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

import V.m_2;
import androidx.databinding.DataBindingComponent;
import oblevia.otp.ObleviaOtpViewModel;

public abstract class ObleviaOtpVerificationBinding extends m_2 {
    public ObleviaOtpVerificationFragment verificationFragment;
    public ObleviaOtpViewModel viewModel;
    public final SDKCustomButton submitButton;
    public final OtpTextView otpView;

    public ObleviaOtpVerificationBinding(final DataBindingComponent dataBindingComponent, final View view, final SDKCustomButton submitButton, final OtpTextView otpView) {
        super(dataBindingComponent, view, 0);
        this.submitButton = submitButton;
        this.otpView = otpView;
    }

    /**
     * Each setter marks the whole binding dirty rather than a single bit, so setting the fragment
     * and view model in either order still ends in a full refresh.
     */
    public void setVerificationFragment(ObleviaOtpVerificationFragment verificationFragment) {
        this.verificationFragment = verificationFragment;
        invalidateAll();
    }

    public void setViewModel(ObleviaOtpViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
