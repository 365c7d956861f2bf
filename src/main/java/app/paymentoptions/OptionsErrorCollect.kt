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
            // Loading is switched off for both outcomes. A failure leaves downPaymentResult
            // unchanged and posts an error from the exception.
            downPaymentResult.value = result.data
        }

        is CallResult.Error -> {
            postErrorMessage(result.exception)
        }
    }
}
