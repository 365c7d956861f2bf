/*
 * Abstract binding base holding an error TextView and one OtpTextView exposed through two fields,
 * otpView and otpInputView, which the constructor sets to the same object; otp is not set by the
 * constructor.
 */
package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpTextBaseBinding extends V.m_2 {
    public final TextView errorText;
    public String otp;
    public final OtpTextView otpView;
    public final OtpTextView otpInputView;

    public OtpTextBaseBinding(V.d_2 dataBindingComponent, View view, OtpTextView otpTextView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.otpView = otpTextView;
        this.otpInputView = otpTextView;
        this.errorText = textView;
    }
}
