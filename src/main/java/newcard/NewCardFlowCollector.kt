package newcard

import app.newcard.NewCardEventHandler
import app.newcard.NewCardViewModel
import card.WebViewResult
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import payment.dto.OmanNetPayDTO
import kotlin.coroutines.Continuation

/**
 * The new-card screen's collectors, each handed to NewCardEventHandler of its kind: 0 the error
 * texts, 1 an OmanNet answer, 2 a payment's result (also a 3-D Secure page's outcome), 3 the four fields (pay button).
 */
class NewCardFlowCollector(
    private val fragment: NewCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel() as NewCardViewModel
        val handler = NewCardEventHandler(fragment, kind)
        if (kind == 2) WebViewResult.listen(fragment) { viewModel.paymentResult.i(it) }
        when (kind) {
            0 -> viewModel.attemptCount.collect(handler)
            1 -> viewModel.paymentResult.filterIsInstance<OmanNetPayDTO>().collect(handler)
            2 -> viewModel.paymentResult.filter { it !is OmanNetPayDTO }.collect(handler)
            else -> (viewModel.cardFieldsValidity as Any as Flow<*>).collect(handler)
        }
    }
}
