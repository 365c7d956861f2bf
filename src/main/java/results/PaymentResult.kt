package results

/** Outcome of a card payment as the card screens read it (see app.network.toPaymentResult). */
data class PaymentResult(
    @JvmField val success: Boolean,
    @JvmField val pending: Boolean,
    @JvmField val threeDsRequired: Boolean,
    @JvmField val threeDsUrl: String?,
    @JvmField val transactionId: Int?,
    @JvmField val message: String?,
)
