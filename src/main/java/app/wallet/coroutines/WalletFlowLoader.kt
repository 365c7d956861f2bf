package app.wallet.coroutines

import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment

// Subscribes the fragment to one of the view model's shared flows; the step picks the flow and the collector's handler.
class WalletFlowLoader(
    private val fragment: WalletFragment,
    private val step: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast throws ClassCastException if the fragment's view model is not a
        // WalletViewModel.
        val walletVM =
            fragment.getViewModel() as WalletViewModel

        // Any step other than 0 collects the results flow, with a step-1 collector.
        when (step) {

            0 -> walletVM.events.collect(
                WalletCollector(
                    fragment,
                    0
                )
            )

            else -> walletVM.results.collect(
                WalletCollector(
                    fragment,
                    1
                )
            )
        }
    }
}
