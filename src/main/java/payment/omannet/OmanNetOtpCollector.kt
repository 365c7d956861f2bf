package payment.omannet

import android.os.Bundle
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment
import kotlinx.coroutines.flow.FlowCollector
import results.PaymentResult

/**
 * Kind 0 takes an error text (to the error screen), any other kind the confirmed payment's
 * result: success, pending or failure screen, as the card screens route theirs.
 */
class OmanNetOtpCollector(
    private val fragment: OmanNetOtpVerificationFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val nav = fragment.navigator()
        if (kind == 0) {
            val message = value as String? ?: return
            nav.navigate(R.id.show_error_dest, Bundle().apply { putString("errorText", message) })
            return
        }
        val result = value as PaymentResult? ?: return
        when {
            result.success -> nav.navigate(R.id.payment_complete_dest, null)
            result.pending -> nav.navigate(R.id.payment_pending_dest, Bundle().apply {
                putString("pendingText", result.message ?: fragment.getString(R.string.payment_pending_message))
            })
            else -> nav.navigate(R.id.payment_error_dest, Bundle().apply { putString("errorText", result.message) })
        }
    }
}
