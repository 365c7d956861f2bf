package inquiry

import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import payment.jazzcash.ui.JazzCashInquiryObserver
import payment.jazzcash.ui.JazzCashInquiryState

/**
 * Subscribes the inquiry screen to its view model: 0 error texts, 1 messages, 2 the transaction's
 * state, which the view model polls from the screen's arguments.
 */
class JazzCashInquiryStepLoader(
    private val fragment: JazzCashInquiryFragment,
    continuation: Continuation<*>?,
    private val step: Int,
) : SuspendBlock() {
    override suspend fun invoke() {
        val viewModel = fragment.getViewModel() as JazzCashInquiryState
        val observer = JazzCashInquiryObserver(fragment, step) as FlowCollector<Any?>
        when (step) {
            0 -> viewModel.errorEvents.collect(observer)
            1 -> viewModel.messageEvents.collect(observer)
            else -> {
                val args = fragment.arguments
                viewModel.poll(args?.getString("payment_token"), args?.getInt("transaction_id") ?: 0)
                viewModel.eventFlow.collect(observer)
            }
        }
    }
}
