/*
 * Follows the view model's downPaymentResult and hands each value to a ZaldaraOptionsCallback
 * built with index 4; OptionsLoadCoroutine fixes the fragment so this collection can be launched
 * in a scope.
 */
package app.paymentoptions

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment
import app.paymentoptions.ZaldaraOptionsCallback as ZaldaraOptionsCollector
import kotlinx.coroutines.CoroutineScope

/**
 * The cast throws ClassCastException if getViewModel returns any other type.
 */
internal fun ZaldaraOptionsFragment.collectDownPaymentResult(): suspend CoroutineScope.() -> Unit = {
    val fragment = this@collectDownPaymentResult
    val viewModel = fragment.getViewModel() as ZaldaraOptionsViewModel
    viewModel.downPaymentResult.collect(ZaldaraOptionsCollector(fragment, 4))
}

// The block the screen launches to follow the down-payment answers.
class OptionsLoadCoroutine(
    private val fragment: ZaldaraOptionsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectDownPaymentResult()(scope)
}
