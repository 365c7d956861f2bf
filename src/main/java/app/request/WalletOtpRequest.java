package app.request;

import com.google.gson.annotations.SerializedName;

/** The OTP a wallet holder typed on the wallet OTP screen, for the wallet transaction. */
public final class WalletOtpRequest extends BaseRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("transaction_id")
    private final int transactionId;
    @SerializedName("otp")
    private final String otp;

    public WalletOtpRequest(String paymentToken, int transactionId, String otp) {
        this.paymentToken = paymentToken;
        this.transactionId = transactionId;
        this.otp = otp;
    }
}
