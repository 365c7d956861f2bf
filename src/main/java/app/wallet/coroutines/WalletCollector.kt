package app.wallet.coroutines

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.payment.PaymentMethod
import app.payment.model2.PayWalletDto
import card.WebViewResult
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment
import androidx.fragment.app.Fragment
import extensions.FragmentExtensions
import kotlinx.coroutines.flow.FlowCollector
import valu.flows.PayValuCollector

/**
 * Collects the wallet screen's flows: step 0 its events (messages), step 1 the pay call's
 * PayWalletDto. A redirect URL opens the wallet's page (on the web view screen, whose end result
 * comes back as "WebViewResultRequestKey"); a pending payment without one goes to the wallet OTP
 * screen with the number typed on the wallet screen; otherwise the result screens, a failure with
 * the answer's message where it has one.
 */
class WalletCollector(
    private val fragment: Fragment,
    private val step: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (step == 0) {
            FragmentExtensions.show(fragment, value)
            return
        }
        val result = value as? PayWalletDto ?: return
        val args = Bundle()
        args.putParcelable("payment_method", fragment.arguments?.getParcelable<PaymentMethod>("payment_method"))
        args.putInt("transaction_id", result.id ?: result.transactionId ?: 0)
        val redirectUrl = result.redirectUrl
        when {
            !redirectUrl.isNullOrEmpty() -> {
                fragment.setFragmentResultListener("WebViewResultRequestKey") { _, bundle ->
                    onPageResult(bundle.getString("urlKey"))
                }
                args.putString("three_d_url_key", redirectUrl)
                fragment.findNavController().navigate(R.id.action_to_three_d_secure, args)
            }
            result.success == true -> fragment.findNavController().navigate(R.id.action_to_success, args)
            result.pending == true -> {
                val phone = (fragment as? WalletFragment)?.binding?.phoneInput?.text?.toString()
                args.putString("mobileNumber", phone?.let { PayValuCollector.normalisedPhone(it) })
                fragment.findNavController().navigate(R.id.walletOtpVerificationFragment, args)
            }
            else -> {
                args.putString("errorText", result.data?.message ?: fragment.getString(R.string.obremex_sdk_payment_failed))
                fragment.findNavController().navigate(R.id.action_to_failure, args)
            }
        }
    }

    /** The page ends at post_pay?id=..&success=..&data.message=..; its success flag picks the result screen. */
    private fun onPageResult(url: String?) {
        val result = url?.let { WebViewResult.parse(it) }
        val args = Bundle()
        if (result?.success == true) {
            fragment.findNavController().navigate(R.id.action_to_success, args)
        } else {
            args.putString("errorText", result?.message ?: fragment.getString(R.string.obremex_sdk_payment_failed))
            fragment.findNavController().navigate(R.id.action_to_failure, args)
        }
    }
}
