package card

import app.card.observers.CardFragmentCallback
import app.card.observers.CardViewModel
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The saved-card screen's collectors: kind 0 the error texts (events), 1 the payment's result
 * (resultState, also a 3-D Secure page's outcome), 2 the OmanNet answer (state), each handed to CardFragmentCallback of that kind.
 */
class PayCardFlowCollector(
    private val fragment: PayCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel() as CardViewModel
        if (kind == 1) WebViewResult.listen(fragment) { viewModel.resultState.i(it) }
        val flow = when (kind) {
            0 -> viewModel.events
            1 -> viewModel.resultState
            else -> viewModel.state
        }
        flow.collect(CardFragmentCallback(fragment, kind))
    }
}
