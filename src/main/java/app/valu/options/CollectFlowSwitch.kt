/*
 * Collects one of three view-model flows, picked by the switch number, and forwards every emitted
 * value to the fragment's stateCollector. An instance is itself a suspend function of a coroutine
 * scope, so it can be passed where such a block is expected.
 */
package app.valu.options

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment

class CollectFlowSwitch constructor(
    private val fragment: ValuOptionsFragment,
    private val switch: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ValuOptionsFragment, completion: Any?, switch: Int) : this(fragment, switch)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A switch of 1 picks navigation events and 0 picks error events. Any other value, such as
        // 2 or -1, picks the result state.
        when (switch) {
            1 -> {
                fragment.viewModel.navigationEvents.collect {
                    fragment.stateCollector(it)
                }
            }

            0 -> {
                fragment.viewModel.errorEvents.collect {
                    fragment.stateCollector(it)
                }
            }

            else -> {
                fragment.viewModel.resultState.collect {
                    fragment.stateCollector(it)
                }
            }
        }
    }
}
