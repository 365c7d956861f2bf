/*
 * Fetches customer details for a phone number through the view model's repository, then emits the
 * details or reports the error.
 */
package app.valu.options

import app.api.ApiResult

class LoadPageFlow constructor(
    private val viewModel: ValuOptionsViewModel,
    private val phone: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.getCustomerDetails(phone)
        // The loading flag is cleared before branching, so success and error both end loading.
        viewModel.loading.value = false
        when (result) {
            is ApiResult.Success -> {
                viewModel.customerDetails.tryEmit(result.value)
            }
            is ApiResult.Error -> {
                viewModel.handleError(result.message)
            }
        }
    }

}
