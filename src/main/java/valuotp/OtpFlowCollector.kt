/*
 * Runs one of two collections on the OTP fragment's view model, chosen by step. Step 0 shows each
 * navigation value as a message, and any other step sends each result to the success or failure
 * destination. Each collect suspends for as long as the calling scope lives, so each step needs
 * its own coroutine.
 */
package valuotp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpVerificationFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.CoroutineScope
import payment.response.TransactionResponse

/** The ValU OTP screen's collectors: step 0 its messages, step 1 the OTP answer (result screens). */
class OtpFlowCollector(
    private val fragment: ValuOtpVerificationFragment,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is dropped; only fragment and step are kept.
     */
    constructor(fragment: ValuOtpVerificationFragment, completion: Any?, step: Int) : this(fragment, step)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Any step other than 0, not only 1, takes the results branch.
        if (step == 0) {
            viewModel.navigation.collect { FragmentExtensions.show(fragment, it) }
        } else {
            viewModel.results.collect { onResult(it as? TransactionResponse) }
        }
    }

    private fun onResult(result: TransactionResponse?) {
        val args = Bundle()
        // Only the exact string "true" counts as success. A null result, a value that is not a
        // TransactionResponse, or any other success text goes to the failure screen.
        if (result?.success == "true") {
            fragment.findNavController().navigate(R.id.action_to_success, args)
        } else {
            // The failure screen gets the server's dataMessage, or the generic payment-failed
            // string when there is none.
            args.putString("errorText", result?.dataMessage ?: fragment.getString(R.string.obremex_sdk_payment_failed))
            fragment.findNavController().navigate(R.id.action_to_failure, args)
        }
    }
}
