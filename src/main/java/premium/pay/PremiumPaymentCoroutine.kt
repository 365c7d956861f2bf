/*
 * Submits a premium payment request and records its outcome in view model state.
 */
package premium.pay

import app.api.ApiResult
import premiumapi.PremiumPaymentRequest as PaymentRequest

internal suspend fun PremiumViewModel.submitPaymentRequest(request: PaymentRequest) {
    val result = repository.submitPayment(request)
    // Reset before branching, so loading ends whether the call succeeds or fails.
    _isLoading.value = false
    when (result) {
        is ApiResult.Success -> _paymentResult.value = result.data
        is ApiResult.Error -> showError(result.message)
    }
}
