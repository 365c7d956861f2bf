/*
 * Collects the view model's message state and hands each value to the fragment's stateCollector.
 */
package app.valu.options

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment

class CollectMessageState constructor(
    private val fragment: ValuOptionsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.messageState.collect {
            fragment.stateCollector(it)
        }
    }
}
