/*
 * Four collectors each forward one PremiumFragment view model flow to its matching fragment
 * handler. Called in sequence, a later collector starts only after the earlier collect returns.
 */
package premium.pay

import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment

internal suspend fun PremiumFragment.collectUiEvents() {
    viewModel.uiEvents.collect { onUiEvent(it) }
}

internal suspend fun PremiumFragment.collectNavigationEvents() {
    viewModel.navigationEvents.collect { onNavigationEvent(it) }
}

internal suspend fun PremiumFragment.collectInputResult() {
    viewModel.inputResult.collect { onInputResult(it) }
}

internal suspend fun PremiumFragment.collectPaymentResult() {
    viewModel.paymentResult.collect { onPaymentResult(it) }
}
