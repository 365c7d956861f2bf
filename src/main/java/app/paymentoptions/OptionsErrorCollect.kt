/*
 * Sends a down-payment update through the repository, clears loading on both outcomes, then
 * publishes the data or the error; OptionsErrorCollect fixes the request so the block can be
 * launched in a scope.
 */
package app.paymentoptions

import app.payment5.UpdateDownPaymentRequest
import app.api.ApiResult as CallResult
import kotlinx.coroutines.CoroutineScope

internal fun ZaldaraOptionsViewModel.updateDownPayment(
    request: UpdateDownPaymentRequest
): suspend CoroutineScope.() -> Unit = {
    val result = repository.updateDownPayment(request)
    loading.value = false
    when (result) {
        is CallResult.Success -> {
            downPaymentResult.value = result.data
        }

        is CallResult.Error -> {
            // The error path leaves downPaymentResult as it was.
            postErrorMessage(result.exception)
        }
    }
}

// The block the down-payment timer launches.
class OptionsErrorCollect(
    private val viewModel: ZaldaraOptionsViewModel,
    private val request: UpdateDownPaymentRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateDownPayment(request)(scope)
}
