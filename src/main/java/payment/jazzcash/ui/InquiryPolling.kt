package payment.jazzcash.ui

import app.api.ApiResult
import app.request.InquiryRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import payment.PaymentResult

/**
 * Asks the server for the transaction's state until it is no longer waiting; each answer goes to
 * [JazzCashInquiryState.eventFlow], a failed call to its error texts.
 */
internal fun JazzCashInquiryState.pollTransaction(token: String?, transactionId: Int) {
    scope.launch {
        while (true) {
            when (val result = repository.jazzCashInquiry(InquiryRequest(token.orEmpty(), transactionId))) {
                is ApiResult.Success -> {
                    val state = result.value as PaymentResult
                    eventFlow.emit(state)
                    if (!state.isLoading()) return@launch
                }
                is ApiResult.Error -> {
                    errorEvents.emit(result.message)
                    return@launch
                }
            }
            delay(JazzCashInquiryState.POLL_MILLIS)
        }
    }
}
