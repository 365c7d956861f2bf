/*
 * Collects the view model's uiState and hands each value to the fragment's stateCollector.
 */
package app.valu.options

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment

class CollectUiState constructor(
    private val fragment: ValuOptionsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.uiState.collect {
            fragment.stateCollector(it)
        }
    }
}
