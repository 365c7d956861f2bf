package app.network

import payment.dto.PayCardDTO
import results.PaymentResult

/**
 * The card screens' view of a card payment answer: a 3-D Secure page to open, or success,
 * pending or failure with the server's message.
 */
fun toPaymentResult(dto: PayCardDTO): PaymentResult {
    val url = dto.redirectionUrl ?: dto.redirectUrl ?: dto.redirecyUrl
    val success = dto.success == "true"
    return PaymentResult(
        success = success,
        pending = dto.pending == "true",
        threeDsRequired = dto.is3dSecure == "true" && !success && !url.isNullOrEmpty(),
        threeDsUrl = url,
        transactionId = dto.transactionId ?: dto.recordId,
        message = dto.dataMessage,
    )
}
