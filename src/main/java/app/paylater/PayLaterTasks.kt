package app.paylater

import app.api.ApiResult
import J4.T_2
import coroutines.SuspendBlock
import kotlinx.coroutines.flow.MutableSharedFlow
import payment.PaymentResult

/** Shows a pay-later form's message, a string resource (an invalid number, an empty email). */
open class PayLaterMessage(private val messages: MutableSharedFlow<Any?>, private val resId: Int) : SuspendBlock() {
    override suspend fun invoke() = messages.emit(resId)
}

/**
 * Hands a pay-later answer on: loading ends; an answer goes to [results] (the screen opens its
 * page or shows the refusal), a failed call's message to [errors] (the failure screen).
 */
suspend fun deliverPayLater(
    result: ApiResult,
    loading: T_2<Any?>,
    results: MutableSharedFlow<Any?>,
    errors: MutableSharedFlow<Any?>,
) {
    loading.i(false)
    when (result) {
        is ApiResult.Success -> results.emit(result.value as? PaymentResult)
        is ApiResult.Error -> errors.emit(result.message ?: "")
    }
}
