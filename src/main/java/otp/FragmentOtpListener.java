package otp;

import app.widget.OtpListener;

/**
 * The OTP listener a screen sets on its OtpTextView (R8's class for the Premium OTP screen's
 * listener): target is the screen's fragment, and each complete code goes to the screen's action.
 */
public final class FragmentOtpListener implements OtpListener {
    public final Object target;
    private final OtpListener action;

    public FragmentOtpListener(Object target, OtpListener action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public Object onOTPComplete(String otp) {
        return this.action.onOTPComplete(otp);
    }
}
