/*
 * Sends the chosen tenure through the repository's selectDownPayment call, clears loading on both
 * outcomes, and then publishes the data to selectTenureResult or the exception to
 * postErrorMessage; OptionsResultCollect fixes the request so the block can be launched.
 */
package app.paymentoptions

import app.payment5.SelectTenureRequest
import app.api.ApiResult as CallResult
import kotlinx.coroutines.CoroutineScope

internal fun ZaldaraOptionsViewModel.selectTenure(
    request: SelectTenureRequest
): suspend CoroutineScope.() -> Unit = {
    val result = repository.selectDownPayment(request)
    loading.value = false
    when (result) {
        is CallResult.Success -> {
            selectTenureResult.value = result.data
        }

        is CallResult.Error -> {
            // Failure leaves selectTenureResult as it was.
            postErrorMessage(result.exception)
        }
    }
}

// The block the confirm button launches.
class OptionsResultCollect(
    private val viewModel: ZaldaraOptionsViewModel,
    private val request: SelectTenureRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectTenure(request)(scope)
}
