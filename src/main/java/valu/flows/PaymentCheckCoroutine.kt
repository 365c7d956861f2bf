/*
 * Runs a ValU tenure inquiry as an invokable suspend function: it calls the view model's
 * repository, clears loading on either outcome, then emits the inquiry result to tenureInquiry or
 * shows the returned error message.
 */
package valu.flows

import kotlinx.coroutines.CoroutineScope
import app.payment6.ValuTenureInquiryRequest
import app.api.ApiResult as PaymentResult

class PaymentCheckCoroutine(
    private val viewModel: PayValuViewModel,
    private val request: ValuTenureInquiryRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.checkValuTenure(request)) {
            is PaymentResult.Success -> {
                viewModel.loading.value = false
                viewModel.tenureInquiry.tryEmit(result.value)
            }
            is PaymentResult.Error -> {
                viewModel.loading.value = false
                viewModel.showError(result.message)
            }
        }
    }
}
