package payment.omannet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment

// Collects one of the view model's OTP flows; kind picks the flow and the collector mode.
class OmanNetOtpObserver(private val fragment: OmanNetOtpVerificationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    /**
     * Any kind other than 0 collects otpResults; collect suspends until the flow completes or the
     * coroutine is cancelled.
     */
    suspend fun observe() {
        val vm = fragment.getViewModel() as OmanNetViewModel
        if (kind == 0) {
            vm.otpEvents.collect(OmanNetOtpCollector(fragment, 0))
        } else {
            vm.otpResults.collect(OmanNetOtpCollector(fragment, 1))
        }
    }
}
