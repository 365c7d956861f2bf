package app.tabby.request

import com.google.gson.annotations.SerializedName

/** A Tabby payment: the payment key and the buyer's phone and email. */
class TabbyRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("source") val source: TabbyRequestBody,
)

class TabbyRequestBody(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("email") val email: String,
) {
    @SerializedName("subtype")
    val subtype: String = "TABBY"
}
