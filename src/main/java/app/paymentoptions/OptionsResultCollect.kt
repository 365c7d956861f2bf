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
            // Loading is cleared for both outcomes. A failure leaves selectTenureResult unchanged
            // and only posts a message.
            selectTenureResult.value = result.data
        }

        is CallResult.Error -> {
            postErrorMessage(result.exception)
        }
    }
}
