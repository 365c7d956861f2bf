package tabby

import app.paylater.listenForPage
import app.tabby.TabbyEventHandler
import app.tabby.TabbyFormViewModel
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribes the Tabby form to one of its view model's flows: 0 error texts, 1 messages,
 * 2 payment answers (and the page's outcome), 3 the email and phone pair (TabbyEventHandler in the
 * same mode handles each).
 */
class TabbyFormObserver(
    private val fragment: TabbyFragment,
    continuation: Continuation<*>?,
    private val step: Int,
) : SuspendBlock() {
    override suspend fun invoke() {
        val viewModel = fragment.getViewModel() as TabbyFormViewModel
        @Suppress("UNCHECKED_CAST")
        val handler = TabbyEventHandler(fragment, step) as FlowCollector<Any?>
        when (step) {
            0 -> viewModel.errorEvents.collect(handler)
            1 -> viewModel.messageEvents.collect(handler)
            2 -> {
                listenForPage(fragment)
                viewModel.events.collect(handler)
            }
            else -> viewModel.formState.collect(handler)
        }
    }
}
