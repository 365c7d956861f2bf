package installment

import app.api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the banks and their plans for the payment key; the answer goes to the screen's events. */
class InstallmentPaymentSubmitter(
    private val viewModel: InstallmentViewModel,
    private val paymentToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.bankInstallments(paymentToken)
        viewModel.loading.i(false)
        when (result) {
            is ApiResult.Success -> viewModel.events.emit(result.value)
            is ApiResult.Error -> viewModel.handleError(result.message)
        }
    }
}
