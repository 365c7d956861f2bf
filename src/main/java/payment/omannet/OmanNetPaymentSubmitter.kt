/*
 * Confirms an OTP through the repository and clears the loading flag. It then emits the returned
 * data on paymentEvents, or passes the failure message to handleError.
 */
package payment.omannet

import result.Failure
import result.Success
import app.card.OmanNetConfirmOtpRequest

class OmanNetPaymentSubmitter(
    private val viewModel: OmanNetViewModel,
    private val source: OmanNetConfirmOtpRequest
) {
    suspend fun submit() {
        val result = viewModel.repository.confirmOtp(source)
        viewModel.isLoading.value = false

        when (result) {
            is Success -> {
                viewModel.paymentEvents.emit(result.data)
            }
            is Failure -> {
                viewModel.handleError(result.message)
            }
        }
    }
}
