package payment.jazzcash

import app.api.ApiResult
import app.jazzcash.JazzCashRequest
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/** Sends the JazzCash request (launched by the submit button) and hands the answer on. */
class JazzCashPaymentHandler(
    private val viewModel: JazzCashFormViewModel,
    private val request: JazzCashRequest,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke() {
        val result = viewModel.repository.payJazzCash(request)
        viewModel.isLoading.value = false
        when (result) {
            is ApiResult.Success -> viewModel.events.emit(result.value)
            is ApiResult.Error -> viewModel.handleError(result.message)
        }
    }
}
