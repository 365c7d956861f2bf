package app.widget;

/**
 * Stands in for OTPListener of the OtpTextView library (in.aabhasjindal.otptextview, not served):
 * told the code once every box of an OtpTextView is filled.
 */
public interface OtpListener {
    Object onOTPComplete(String otp);
}
