package payment

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a mobile-account or pay-later payment: paid, waiting (an inquiry sees it
 * change) or refused, the page to redirect to, the transaction and the message.
 */
open class PaymentResult(
    @JvmField @SerializedName("success") val success: Boolean = false,
    @JvmField @SerializedName("pending") val pending: Boolean = false,
    @JvmField @SerializedName("redirect_url") val redirectUrl: String? = null,
    @JvmField @SerializedName("transaction_id") val transactionId: Int? = null,
    @JvmField @SerializedName("message") val message: String? = null,
) {
    fun isSuccess(): Boolean = success

    fun isPending(): Boolean = pending

    /** Still waiting for the payer (an inquiry's answer). */
    fun isLoading(): Boolean = pending

    fun getMessage(): String? = message
}
