package jazzcash

import android.os.Bundle
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import payment.PaymentResult
import payment.jazzcash.JazzCashEventHandler
import payment.jazzcash.JazzCashFormViewModel

/**
 * Subscribes the JazzCash form to one of its view model's flows: 0 error texts, 1 messages,
 * 2 payment answers, 3 the input pair.
 */
class JazzCashStepLoader(
    private val fragment: JazzCashFragment,
    continuation: Continuation<*>?,
    private val step: Int,
) : SuspendBlock() {
    override suspend fun invoke() {
        val viewModel = fragment.getViewModel() as JazzCashFormViewModel
        val handler = JazzCashEventHandler(fragment, step)
        when (step) {
            0 -> viewModel.errorEvents.collect(handler as FlowCollector<Any?>)
            1 -> viewModel.messageEvents.collect(handler as FlowCollector<Any?>)
            // A waiting payment goes on to the inquiry screen with its transaction.
            2 -> viewModel.events.collect { result ->
                if (result is PaymentResult) {
                    fragment.args = Bundle().apply {
                        putParcelable("payment_method", fragment.paymentMethod)
                        putString("payment_token", fragment.paymentMethod?.key)
                        putInt("transaction_id", result.transactionId ?: 0)
                    }
                }
                (handler as FlowCollector<Any?>).emit(result)
            }
            else -> viewModel.formState.collect(handler as FlowCollector<Any?>)
        }
    }
}
