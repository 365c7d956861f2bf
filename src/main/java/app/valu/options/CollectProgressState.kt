/*
 * Collects the view model's progress state and hands each value to the fragment's stateCollector.
 */
package app.valu.options

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment

class CollectProgressState constructor(
    private val fragment: ValuOptionsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.progressState.collect {
            fragment.stateCollector(it)
        }
    }
}
