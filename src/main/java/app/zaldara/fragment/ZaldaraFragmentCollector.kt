/*
 * Routes each emitted value by the collector's fixed index. Indexes 0 and 1 show non-null values
 * on the fragment, and every other index treats the value as plans to navigate with.
 */
package app.zaldara.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.R
import androidx.fragment.app.Fragment
import app.payment.PaymentMethod
import extensions.FragmentExtensions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the Zaldara screen's flows: 0 a message, 1 a string resource, 2 the plans, which
 * open the options screen (args tenorsKey and payment_method).
 */
class ZaldaraFragmentCollector(
    private val fragment: Fragment,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0, 1 -> if (value != null) FragmentExtensions.show(fragment, value)
            else -> {
                // A value that is not Parcelable returns early, since putParcelable needs one, so
                // no navigation happens.
                val plans = value as? Parcelable ?: return
                val args = Bundle()
                // Passes on the fragment's own payment method, which may be null.
                args.putParcelable("payment_method", fragment.arguments?.getParcelable<PaymentMethod>("payment_method"))
                args.putParcelable("tenorsKey", plans)
                                fragment.findNavController().navigate(R.id.zaldaraOptionsFragment, args)
            }
        }
    }
}
