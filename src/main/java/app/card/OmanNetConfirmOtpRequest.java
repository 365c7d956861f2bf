/*
 * Carries the payment token, payment id and one-time code that confirm an OTP step, serialized by
 * Gson as payment_token, payment_id and otp. All three fields are final, and equals, hashCode and
 * toString each cover every one of them. It does not extend BaseRequest, so its JSON has no
 * api_source.
 */
package app.card;

import com.google.gson.annotations.SerializedName;
import w4.g_2;
import util.ToStringFormatter;

public final class OmanNetConfirmOtpRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("payment_id")
    private final String paymentId;
    @SerializedName("otp")
    private final String otp;

    /**
     * otp is stored without the g_2.f call that the other two arguments get.
     */
    public OmanNetConfirmOtpRequest(String paymentToken, String paymentId, String otp) {
        g_2.f(paymentToken, "paymentToken");
        g_2.f(paymentId, "paymentId");
        this.paymentToken = paymentToken;
        this.paymentId = paymentId;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OmanNetConfirmOtpRequest)) {
            return false;
        }
        OmanNetConfirmOtpRequest other = (OmanNetConfirmOtpRequest) o;
        if (!g_2.a(paymentToken, other.paymentToken)) {
            return false;
        }
        if (!g_2.a(paymentId, other.paymentId)) {
            return false;
        }
        if (!g_2.a(otp, other.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ToStringFormatter.mix(paymentToken.hashCode() * 31, paymentId, 31);
        // A null otp adds 0 to the sum, so hashCode and toString both accept a missing code.
        return (otp == null ? 0 : otp.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return ToStringFormatter.finish(new StringBuilder("OmanNetConfirmOtpRequest(paymentToken=").append(paymentToken)
                .append(", paymentId=").append(paymentId).append(", otp="), otp, ')');
    }
}
