package postpayapi

import com.google.gson.annotations.SerializedName

/** A PostPay payment: the payment key and the buyer's phone and email. */
class PostPayRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("source") val source: PostPayBillingData,
)

class PostPayBillingData(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("identifier") val identifier: String,
) {
    @SerializedName("subtype")
    val subtype: String = "POSTPAY"
}
