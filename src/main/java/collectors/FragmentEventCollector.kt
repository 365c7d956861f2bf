package collectors

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.payment.model.SendOtpResponse
import com.obremex.obremex_sdk.R
import extensions.FragmentExtensions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives a screen's events. Kind 7 (installment summary): the send-OTP answer opens the OTP
 * screen with the summary's arguments; a message or a string resource is shown.
 */
class FragmentEventCollector(private val kind: Int, private val fragment: Fragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 7 && value is SendOtpResponse) {
            fragment.findNavController().navigate(R.id.zaldaraOtpVerificationFragment, Bundle(fragment.arguments ?: Bundle()))
            return
        }
        FragmentExtensions.show(fragment, value)
    }
}
