/*
 * Collects the view model's tenure options and hands each value to the fragment's stateCollector.
 */
package app.valu.options

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment

class CollectTenureOptions constructor(
    private val fragment: ValuOptionsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.tenureOptions.collect {
            fragment.stateCollector(it)
        }
    }
}
