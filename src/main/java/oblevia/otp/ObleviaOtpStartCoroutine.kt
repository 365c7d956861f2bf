package oblevia.otp

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification.ObleviaOtpVerificationFragment

/**
 * Suspends until the calling coroutine is cancelled, so each collector needs its own launch.
 */
private suspend fun ObleviaOtpVerificationFragment.collectUiEvents() {
    viewModel.uiEvents.collect { onUiEvent(it) }
}

private suspend fun ObleviaOtpVerificationFragment.collectLoanResult() {
    viewModel.loanResult.collect { onLoanResult(it) }
}
