/*
 * Collects the view model's payment options into an ObleviaCallback with mode 1 for the given
 * fragment; both constructors keep only the fragment.
 */
package payment.oblevia

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment

// Collects the payment options published by the view model.
class ObleviaResultCollector(private val fragment: ObleviaFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ObleviaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeOptions()

    suspend fun observeOptions() {
        // Throws ClassCastException if the fragment's view model is not an ObleviaViewModel.
        val vm = fragment.getViewModel() as ObleviaViewModel
        vm.paymentOptions.collect(ObleviaCallback(fragment, 1))
    }
}
