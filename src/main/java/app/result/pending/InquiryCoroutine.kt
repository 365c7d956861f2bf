package app.result.pending

import app.api.ApiResult
import app.request.InquiryRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The inquiry the pending screen sends when the connection comes back (launched as a
 * `suspend CoroutineScope.() -> Unit`): the transaction's answer goes to [PendingViewModel.state],
 * an error text to [PendingViewModel.errorText].
 */
class InquiryCoroutine(
    private val viewModel: PendingViewModel,
    private val request: InquiryRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { inquire() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun inquire() {
        viewModel.loading.value = true
        val result = viewModel.repository.inquiry(request)
        viewModel.loading.value = false
        when (result) {
            is ApiResult.Success -> viewModel.state.emit(result.value)
            is ApiResult.Error -> viewModel.errorText.emit(result.message)
        }
    }
}
