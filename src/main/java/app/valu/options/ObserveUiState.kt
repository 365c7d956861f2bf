/*
 * Collects the view model's own uiState and feeds each value to its onUiStateChanged.
 */
package app.valu.options

class ObserveUiState constructor(
    private val viewModel: ValuOptionsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.collect {
            viewModel.onUiStateChanged(it)
        }
    }
}
