package valu.flows

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.payment.data.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ValU phone screen's collectors: 0 messages, 1 message resources, 2 the tenure inquiry's
 * answer, which opens the options screen with the tenures and the phone number.
 */
class PayValuCollector(private val fragment: PayValuFragment, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index != 2) {
            FragmentExtensions.show(fragment, value)
            return
        }
        val tenures = value as? ValuTenuresInquiryResponse ?: return
        val args = Bundle()
        args.putParcelable("payment_method", fragment.paymentMethod)
        args.putString("mobileNumber", normalisedPhone(fragment.binding.phoneInput.text.toString()))
        args.putParcelable("tenorsKey", tenures)
        fragment.findNavController().navigate(R.id.valuOptionsFragment, args)
    }

    companion object {
        /** The number as the inquiry sent it: ten digits starting with 1 get a leading 0. */
        @JvmStatic
        fun normalisedPhone(phone: String): String =
            if (phone.length == 10 && phone.startsWith('1')) "0$phone" else phone
    }
}
