package app.valu.options

import app.payment6.PayValuRequest
import app.payment6.ValuTenureInquiryRequest
import kotlinx.coroutines.CoroutineScope

/** The pay call (LoadPaymentResult) as the options binding launches it. */
class ValuPaySubmitCoroutine(
    private val viewModel: ValuOptionsViewModel,
    private val request: PayValuRequest,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPaymentResult(viewModel, request)()
}

/** The tenure inquiry for the amounts typed (LoadTenureOptions) as the debounce launches it. */
class LoadPageFlowX(
    private val viewModel: ValuOptionsViewModel,
    private val request: ValuTenureInquiryRequest,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTenureOptions(viewModel, request)()
}
