/*
 * Collects one of two view model flows for the OTP verification fragment, chosen by step. Step 0
 * forwards uiEvents to onUiEvent, and any other value, such as 1, forwards loanResult to
 * onLoanResult.
 */
package oblevia.otp

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification.ObleviaOtpVerificationFragment

private suspend fun ObleviaOtpVerificationFragment.collectUiEvents() {
    viewModel.uiEvents.collect { onUiEvent(it) }
}

private suspend fun ObleviaOtpVerificationFragment.collectLoanResult() {
    viewModel.loanResult.collect { onLoanResult(it) }
}

// The blocks the OTP screen launches: step 0 the loading flag, any other step the loan answer.
class ObleviaOtpStartCoroutine(
    private val fragment: ObleviaOtpVerificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val step: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion arguments are unused, so collection runs in whatever coroutine
     * invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (step == 0) fragment.collectUiEvents() else fragment.collectLoanResult()
}
