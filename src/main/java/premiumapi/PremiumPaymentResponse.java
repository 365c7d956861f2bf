package premiumapi;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a Premium payment or OTP: pending (an OTP was sent) with the transaction
 * id, the masked card and the merchant's name for the OTP screen, or success / failure.
 */
public final class PremiumPaymentResponse {
    @SerializedName("id")
    public String transactionId;
    @SerializedName("pending")
    public boolean pending;
    @SerializedName("success")
    public boolean success;
    @SerializedName("masked_pan")
    public String cardNumber;
    @SerializedName("merchant_name")
    public String merchantName;
    @SerializedName("message")
    public String message;
}
