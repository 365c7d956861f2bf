package payment.omannet

import app.card.OmanNetConfirmOtpRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block the OTP screen launches in the view model's scope: confirms the code. */
class ConfirmOtpCoroutine(
    private val viewModel: OmanNetOtpViewModel,
    private val request: OmanNetConfirmOtpRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OmanNetPaymentSubmitter(viewModel, request).submit()
    }
}
