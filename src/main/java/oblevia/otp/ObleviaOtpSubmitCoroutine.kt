package oblevia.otp

import app.api.ApiResult
import payment.oblevia2.ObleviaLoanRequest

private suspend fun ObleviaOtpVerificationViewModel.submitLoanRequest(request: ObleviaLoanRequest) {
    val result = repository.submitLoan(request)
    // Loading is cleared before branching, so both success and error end it.
    _isLoading.value = false
    when (result) {
        is ApiResult.Success -> _loanResult.value = result.data
        is ApiResult.Error -> showError(result.message)
    }
}
