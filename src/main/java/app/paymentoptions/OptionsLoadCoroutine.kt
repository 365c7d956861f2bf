package app.paymentoptions

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects downPaymentResult with collector index 4, which is outside the indexes optionsCallback
 * dispatches on.
 */
internal fun ZaldaraOptionsFragment.collectDownPaymentResult(): suspend CoroutineScope.() -> Unit = {
    val fragment = this@collectDownPaymentResult
    val viewModel = fragment.getViewModel() as ZaldaraOptionsViewModel
    viewModel.downPaymentResult.collect(ZaldaraOptionsCollector(fragment, 4))
}
