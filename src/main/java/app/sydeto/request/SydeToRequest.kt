package app.sydeto.request

import com.google.gson.annotations.SerializedName

/** A mobile-account payment: the payment key and the account holder's details. */
class SydeToRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("source") val source: SydeToRequestBody,
)

class SydeToRequestBody(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("national_id") val nationalId: String,
) {
    @SerializedName("subtype")
    val subtype: String = "EASYPAISADIRECT"
}
