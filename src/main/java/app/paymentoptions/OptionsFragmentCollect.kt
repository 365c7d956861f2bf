package app.paymentoptions

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment
import app.paymentoptions.ZaldaraOptionsCallback as ZaldaraOptionsCollector

// Collects one of the view model's flows, picked by index, into the fragment's collector.
internal fun ZaldaraOptionsFragment.optionsCallback(int: Int): suspend () -> Unit = {
    when (int) {
        // Indexes 0 to 2 pick a flow, and any other value, not only 3, collects
        // selectTenureResult. Index 4 is used by collectDownPaymentResult.
        0 -> (getViewModel() as ZaldaraOptionsViewModel).messageFlow.collect(ZaldaraOptionsCollector(this, 0))
        1 -> (getViewModel() as ZaldaraOptionsViewModel).messageResFlow.collect(ZaldaraOptionsCollector(this, 1))
        2 -> (getViewModel() as ZaldaraOptionsViewModel).tenorsState.collect(ZaldaraOptionsCollector(this, 2))
        else -> (getViewModel() as ZaldaraOptionsViewModel).selectTenureResult.collect(ZaldaraOptionsCollector(this, 3))
    }
}

// The block the screen launches for each index (optionsCallback run in the screen's scope).
class OptionsFragmentCollect(
    private val fragment: ZaldaraOptionsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.optionsCallback(index)()
}
