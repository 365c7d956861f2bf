/*
 * Confirms a Zaldara payment by reference and clears the view model's loading flag. It then
 * publishes the returned data as an event, or passes the failure message to handleError.
 */
package payment.installment

import result.Failure
import result.Success

class ZaldaraPaymentSubmitter(
    private val viewModel: InstallmentViewModel,
    private val reference: String
) {
    suspend fun submit() {
        val result = viewModel.repository.confirm(reference)
        viewModel.isLoading.value = false

        when (result) {
            is Success -> {
                viewModel.events.tryEmit(result.data)
            }
            is Failure -> {
                viewModel.handleError(result.message)
            }
        }
    }
}
