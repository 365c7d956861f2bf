/*
 * Sends an OTP loan request through the view model's repository and routes the answer into view
 * model state.
 */
package oblevia.otp

import app.api.ApiResult
import payment.oblevia2.ObleviaLoanRequest
import oblevia.otp.ObleviaOtpViewModel as ObleviaOtpVerificationViewModel

/**
 * Clears the loading flag before branching, so loading ends on success and on error alike. Success
 * publishes the data to _loanResult, and error passes its message to showError.
 */
private suspend fun ObleviaOtpVerificationViewModel.submitLoanRequest(request: ObleviaLoanRequest) {
    val result = repository.submitLoan(request)
    _isLoading.value = false
    when (result) {
        is ApiResult.Success -> _loanResult.value = result.data
        is ApiResult.Error -> showError(result.message)
    }
}

// The block the OTP screen's submit launches: the loan call with the typed OTP.
class ObleviaOtpSubmitCoroutine(
    private val viewModel: ObleviaOtpVerificationViewModel,
    private val request: ObleviaLoanRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to submitLoanRequest and ignores the scope and completion.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitLoanRequest(request)
}
