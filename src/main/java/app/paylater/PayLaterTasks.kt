package app.paylater

import app.api.ApiResult
import J4.T_2
import kotlinx.coroutines.flow.MutableSharedFlow
import payment.PaymentResult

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
