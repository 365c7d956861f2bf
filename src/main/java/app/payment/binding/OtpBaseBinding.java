/*
 * Abstract base for the OTP entry screen binding. It holds final references to the submit button
 * and the OTP input view, plus a public fragment field that the subclass's click handling reads
 * and that may be null.
 */
package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBaseBinding extends V.m_2 {
    public final SDKCustomButton button;
    public OmanNetOtpVerificationFragment fragment;
    public final OtpTextView otpView;

    public OtpBaseBinding(V.d_2 dataBindingComponent, View view, SDKCustomButton button, OtpTextView otpTextView) {
        super(dataBindingComponent, view, 0);
        this.button = button;
        this.otpView = otpTextView;
    }
}
