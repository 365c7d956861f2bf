package app.payment2

import app.card.PaySavedCardRequest
import app.payment.repository.PaymentRepository as ObleviaRepository
import app.network.toPaymentResult

/**
 * Card payment calls on the api of [container] with [request]; [branch] selects the call.
 */
internal class ApiCallContinuation(
    val container: ObleviaRepository,
    val request: PaySavedCardRequest,
    val branch: Int,
) {
    /**
     * Branch 0 returns the saved-card response as is; any other value maps the payCard response
     * through toPaymentResult.
     */
    suspend fun resume(): Any? = when (branch) {
        0 -> container.api.service.paySavedCard(request)
        else -> toPaymentResult(container.api.service.payCard(request))
    }
}
