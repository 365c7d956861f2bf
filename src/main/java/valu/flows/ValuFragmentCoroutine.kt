/*
 * Invokable suspend function that collects one PayValuViewModel flow from the fragment, chosen by
 * kind, handing each value to a PayValuCollector tagged with a matching code.
 */
package valu.flows

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment

class ValuFragmentCoroutine(
    private val kind: Int,
    private val fragment: PayValuFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 0 selects errorMessage and 1 errorMessageRes; any other kind, for example 5, falls to
        // tenureInquiry and passes 2, not 5, to the collector.
        when (kind) {
            0 -> (fragment.getViewModel() as PayValuViewModel).errorMessage.collect(
                PayValuCollector(fragment, 0),
            )
            1 -> (fragment.getViewModel() as PayValuViewModel).errorMessageRes.collect(
                PayValuCollector(fragment, 1),
            )
            else -> (fragment.getViewModel() as PayValuViewModel).tenureInquiry.collect(
                PayValuCollector(fragment, 2),
            )
        }
    }
}
