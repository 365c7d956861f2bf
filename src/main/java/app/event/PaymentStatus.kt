package app.event

import com.google.gson.annotations.SerializedName

/** The server's answer to a mobile-account payment (SydeTo): paid or not, with its message. */
class PaymentStatus(
    @JvmField @SerializedName("success") val success: Boolean = false,
    @JvmField @SerializedName("message") val message: String? = null,
    @JvmField @SerializedName("transaction_id") val transactionId: Int? = null,
)
