/*
 * Sends a payment request through the view model's repository, clears loading, then publishes the
 * payment result or passes the error message to handleError.
 */
package app.valu.options

import app.payment6.PayValuRequest
import app.api.ApiResult

internal class LoadPaymentResult constructor(
    private val viewModel: ValuOptionsViewModel,
    private val request: PayValuRequest,
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.paywithValu(request)
        viewModel.loading.value = false
        when (response) {
            is ApiResult.Success -> {
                // tryEmit returns without suspending, and its Boolean result is not checked here.
                viewModel.paymentResult.tryEmit(response.value)
            }

            is ApiResult.Error -> {
                viewModel.handleError(response.message)
            }
        }
    }
}
