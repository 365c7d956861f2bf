/*
 * Sends the OTP request through the summary view model's repository, clears its progress flag,
 * then routes the answer.
 */
package app.bridge

import app.api.ApiResult
import app.payment5.SendOtpRequest
import kotlinx.coroutines.CoroutineScope
import souhoolasummary.TransactionSummaryViewModel
import kotlin.coroutines.Continuation

/** Asks the server to send the installment OTP; its answer goes to the summary's events. */
class ZaldaraTransactionTask(
    private val viewModel: TransactionSummaryViewModel,
    private val request: SendOtpRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.sendOtp(request)
        // Progress is cleared before either branch, so it stops on success and failure alike.
        viewModel.inProgress.value = false
        // Success emits the raw value to events. Any Error, Failure included, goes to handleError
        // with its message.
        when (result) {
            is ApiResult.Success -> viewModel.events.emit(result.value)
            is ApiResult.Error -> viewModel.handleError(result.message)
        }
    }
}
