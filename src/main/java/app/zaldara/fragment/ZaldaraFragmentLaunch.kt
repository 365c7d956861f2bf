package app.zaldara.fragment

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.ZaldaraFragment

// Collects one of the view model's flows, picked by index, into the fragment's collector.
internal fun ZaldaraFragment.collectorBlock(int: Int): suspend () -> Unit = {
    when (int) {
        // Indexes 0 and 1 collect the message flows, and any other index, not only 2, collects
        // plansResult. The collector receives the same index.
        0 -> (getViewModel() as ZaldaraViewModel).messageFlow.collect(ZaldaraFragmentCollector(this, 0))
        1 -> (getViewModel() as ZaldaraViewModel).messageResFlow.collect(ZaldaraFragmentCollector(this, 1))
        else -> (getViewModel() as ZaldaraViewModel).plansResult.collect(ZaldaraFragmentCollector(this, 2))
    }
}

// The block the screen launches for each index (collectorBlock run in the screen's scope).
class ZaldaraFragmentLaunch(
    private val fragment: ZaldaraFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectorBlock(index)()
}
