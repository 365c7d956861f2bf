package walletotp

import app.base.BaseViewModel
import app.payment.repository.PaymentRepository
import app.request.WalletOtpRequest
import app.api.ApiResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The wallet OTP screen's state: the OTP typed on the SDK's keypad is confirmed for the wallet
 * transaction; the answer (a PayWalletDto) goes to [results], errors to the screen's messages.
 */
class WalletOtpViewModel(val repository: PaymentRepository) : BaseViewModel() {
    val results = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)

    fun verify(paymentToken: String, transactionId: Int, otp: String) {
        if (otp.length != OTP_LENGTH) {
            showErrorRes(com.obremex.obremex_sdk.R.string.error_otp_incomplete)
            return
        }
        loading.value = true
        scope.launch {
            val result = repository.confirmWalletOtp(WalletOtpRequest(paymentToken, transactionId, otp))
            loading.value = false
            when (result) {
                is ApiResult.Success -> results.emit(result.value)
                is ApiResult.Error -> handleError(result.message)
            }
        }
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
