package app.valu.options

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.payment.data.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.CoroutineScope
import payment.response.TransactionResponse

/** The options screen's collectors as it launches them: messages, amounts typed, tenures, loading. */
class CollectNFlow(private val fragment: ValuOptionsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectMessageState(fragment)()
}

class CollectPFlow(private val fragment: ValuOptionsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectProgressState(fragment)()
}

class CollectQFlow(private val fragment: ValuOptionsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectTenureOptions(fragment)()
}

class CollectXFlow(private val fragment: ValuOptionsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectUiState(fragment)()
}

/**
 * What the options screen does with a value of its view model's flows: amounts typed restart the
 * one-second debounce, tenures are shown, the pay answer opens the OTP screen; the rest (loading,
 * messages) is shown as every screen shows it.
 */
fun ValuOptionsFragment.stateCollector(value: Any?) {
    when (value) {
        is Triple<*, *, *> -> ValuOptionsFragment.restartTimer(this)
        is ValuTenuresInquiryResponse -> showTenors(value)
        is TransactionResponse -> {
            val args = Bundle()
            args.putParcelable("payment_method", paymentMethod)
            args.putString("mobileNumber", arguments?.getString("mobileNumber"))
            args.putString("transactionReference", value.reference)
            findNavController().navigate(R.id.valuOtpVerificationFragment, args)
        }
        else -> FragmentExtensions.show(this, value)
    }
}
