/*
 * Runs one saved-card payment as a coroutine body: on success the session's answer goes to
 * resultState, and on failure its message goes to events, after loading is switched off.
 */
package card

import app.api.ApiResult
import app.card.PaySavedCardRequest
import app.card.observers.CardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Pays with a saved card (not OmanNet): the answer is a results.PaymentResult for resultState. */
class SavedCardPaymentCoroutine(
    private val viewModel: CardViewModel,
    private val request: PaySavedCardRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.session.paySavedCard(request)
        // This sits ahead of the when, so an error also ends the loading state.
        viewModel.loading.i(false)
        when (result) {
            is ApiResult.Success -> viewModel.resultState.i(result.value)
            is ApiResult.Error -> viewModel.events.emit(result.message)
        }
    }
}
