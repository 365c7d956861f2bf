package payment.omannet

import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment

// Collects one of the view model's OTP flows; kind picks the flow and the collector mode.
class OmanNetOtpObserver(private val fragment: OmanNetOtpVerificationFragment, private val kind: Int) {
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
