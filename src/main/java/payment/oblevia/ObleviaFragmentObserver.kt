package payment.oblevia

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment

// Collects one of the view model's flows; kind picks the flow and the callback mode.
class ObleviaFragmentObserver(private val fragment: ObleviaFragment, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ObleviaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    /**
     * Any nonzero kind collects events with callback mode 2; mode 1 is used by
     * ObleviaResultCollector.
     */
    suspend fun observe() {
        val vm = fragment.getViewModel() as ObleviaViewModel
        if (kind == 0) {
            vm.loadEvents.collect(ObleviaCallback(fragment, 0))
        } else {
            vm.events.collect(ObleviaCallback(fragment, 2))
        }
    }
}
