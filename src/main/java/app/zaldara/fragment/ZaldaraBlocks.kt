package app.zaldara.fragment

import app.payment5.InstallmentPlansRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The blocks the Zaldara binding launches, by the names they call them; each runs
// the matching function of this package.

class ZaldaraPaymentResult(
    private val viewModel: ZaldaraViewModel,
    private val request: InstallmentPlansRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInstallmentPlans(request)(scope)
}

class ZaldaraErrorMessage(
    private val viewModel: ZaldaraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.otpFailureBlock()(scope)
}
