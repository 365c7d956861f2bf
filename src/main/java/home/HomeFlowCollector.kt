package home

import app.ui.wiring.ResultCallback
import com.obremex.obremex_sdk.ui.home.HomeFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribes the home screen to one flow of its Google Pay view model, handled by the
 * [ResultCallback] of the same kind: 0 the messages of a failed payment, 1 whether the Google Pay
 * button can be tapped, 2 the errors of the Google Pay request.
 */
class HomeFlowCollector(
    private val fragment: HomeFragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun invoke() {
        val viewModel = fragment.getPaymentViewModel()
        @Suppress("UNCHECKED_CAST")
        val callback = ResultCallback(fragment, kind) as FlowCollector<Any?>
        when (kind) {
            0 -> viewModel.navigation.collect(callback)
            1 -> viewModel.isLoading.collect(callback)
            else -> viewModel.events.collect(callback)
        }
    }
}
