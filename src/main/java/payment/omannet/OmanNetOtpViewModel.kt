package payment.omannet

import app.base.BaseViewModel
import app.payment.repository.PaymentRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The view model as OmanNetOtpObserver and OmanNetPaymentSubmitter name it. */
typealias OmanNetViewModel = OmanNetOtpViewModel

/**
 * The OmanNet card OTP screen: confirms the code the server sent. Errors go to [otpEvents], the
 * payment's answer (a results.PaymentResult) to [paymentEvents], also read as [otpResults].
 */
class OmanNetOtpViewModel(@JvmField val repository: PaymentRepository) : BaseViewModel() {
    @JvmField val otpEvents = MutableSharedFlow<String?>(0, 7)
    @JvmField val paymentEvents = MutableSharedFlow<Any?>(0, 7)
    @JvmField val otpResults = paymentEvents

    override fun handleError(message: String?) {
        loading.i(false)
        scope.launch { otpEvents.emit(message) }
    }
}
