package oblevia.otp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.R
import androidx.fragment.app.Fragment
import app.payment.PaymentMethod
import extensions.FragmentExtensions
import payment.response.TransactionResponse

/** The loading flag shown over the OTP screen. */
internal fun Fragment.onUiEvent(value: Any?) = FragmentExtensions.show(this, value)

/** The loan answer: an approved loan opens the success screen, any other the failure screen. */
internal fun Fragment.onLoanResult(value: Any?) {
    val result = value as? TransactionResponse ?: return
    val args = Bundle()
    args.putParcelable("payment_method", arguments?.getParcelable<PaymentMethod>("payment_method"))
    if (result.success == "true") {
        findNavController().navigate(R.id.action_to_success, args)
    } else {
        args.putString("errorText", result.dataMessage ?: getString(R.string.obremex_sdk_payment_failed))
        findNavController().navigate(R.id.action_to_failure, args)
    }
}
