package app.jazzcash

import com.google.gson.annotations.SerializedName

/** A JazzCash payment: the payment key and the payer's mobile account. */
class JazzCashRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("source") val source: JazzCashCredentials,
)

class JazzCashCredentials(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("cnic") val cnic: String,
) {
    @SerializedName("subtype")
    val subtype: String = "JAZZCASH"
}
