/*
 * Sends the ValU OTP confirm request through the view model's repository. It then emits a
 * success's value on results or passes an error's message to handleError.
 */
package app.valu.otp

import app.api.ApiResult
import app.payment6.ValuConfirmOtpRequest
import kotlinx.coroutines.CoroutineScope

/** Confirms the ValU OTP; the transaction answer goes to the view model's results. */
class VerifyOtpCoroutine(
    private val viewModel: OtpViewModel,
    private val request: ValuConfirmOtpRequest,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OtpViewModel, request: ValuConfirmOtpRequest, completion: Any?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.confirmValuOtp(request)
        // Cleared before the branch, so success and error alike end the loading state.
        viewModel.loading.value = false
        when (result) {
            is ApiResult.Success -> viewModel.results.emit(result.value)
            is ApiResult.Error -> viewModel.handleError(result.message)
        }
    }
}
