package request

import com.google.gson.annotations.SerializedName

/** A Tamara payment: the payment key and the buyer's phone and email. */
class PaymentRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("source") val source: CustomerData,
)

class CustomerData(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("identifier") val identifier: String,
) {
    @SerializedName("subtype")
    val subtype: String = "TAMARA"
}
