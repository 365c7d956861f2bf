/*
 * Requests tenure options through the view model's repository, clears loading, then publishes the
 * options or passes the error message to handleError.
 */
package app.valu.options

import app.payment6.ValuTenureInquiryRequest
import app.api.ApiResult

class LoadTenureOptions constructor(
    private val viewModel: ValuOptionsViewModel,
    private val request: ValuTenureInquiryRequest,
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.getValuOptions(request)
        viewModel.loading.value = false
        when (response) {
            is ApiResult.Success -> {
                // tryEmit returns without suspending, and its Boolean result is not checked here.
                viewModel.tenureOptions.tryEmit(response.value)
            }

            is ApiResult.Error -> {
                viewModel.handleError(response.message)
            }
        }
    }
}
