/*
 * Carries a Premium transaction's id and the OTP the user typed, which Gson names transaction_id
 * and otp.
 */
package premiumapi;

import com.google.gson.annotations.SerializedName;

/** The OTP typed for a Premium transaction. */
public final class OtpVerificationRequest {
    @SerializedName("transaction_id")
    private final String transactionId;
    @SerializedName("otp")
    private final String otp;

    public OtpVerificationRequest(String transactionId, String otp) {
        this.transactionId = transactionId;
        this.otp = otp;
    }
}
