/*
 * Runs the Premium OTP screen's coroutines. OtpVerificationCoroutine sends the OTP with the
 * payment token, clears the view model's loading flag, then puts the answer into otpResult or
 * shows the error. PremiumOtpStartCoroutine copies the screen's payment-method key into the view
 * model as its token. It then collects loading, otpResult or cardNumber by step, so its step 1
 * turns the answer that the first class stores into navigation.
 */
package premiumotp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.api.ApiResult
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.CoroutineScope
import premiumapi.OtpVerificationRequest
import premiumapi.PremiumPaymentResponse

/** Confirms the OTP of a Premium transaction; the answer goes to otpResult. */
class OtpVerificationCoroutine(
    private val viewModel: PremiumOtpViewModel,
    private val paymentToken: String,
    private val request: OtpVerificationRequest,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra completion argument is dropped.
     */
    constructor(viewModel: PremiumOtpViewModel, paymentToken: String, request: OtpVerificationRequest, completion: Any?) :
        this(viewModel, paymentToken, request)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.confirmPremiumOtp(paymentToken, request)
        // Loading is cleared before the branch, so the spinner stops on success and on error
        // alike.
        viewModel.loading.value = false
        when (result) {
            is ApiResult.Success -> viewModel.otpResult.value = result.value
            is ApiResult.Error -> viewModel.showError(result.message)
        }
    }
}

/**
 * The OTP screen's collectors: step 0 the loading flag, 1 the OTP answer (result screens), 2 the
 * card and merchant, shown in the screen's title and message.
 */
class PremiumOtpStartCoroutine(
    private val fragment: PremiumOtpVerificationFragment,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PremiumOtpVerificationFragment, completion: Any?, step: Int) : this(fragment, step)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Every step sets the token again before collecting; verifyPayment sends nothing while it
        // is null, as when the screen has no payment method.
        viewModel.paymentToken = fragment.paymentMethod?.key
        when (step) {
            0 -> viewModel.loading.collect { FragmentExtensions.show(fragment, it) }
            1 -> viewModel.otpResult.collect { onResult(it) }
            else -> viewModel.cardNumber.collect { card ->
                viewModel.titleText.value = fragment.getString(R.string.otp_title)
                // merchantName is read here, not collected, so a change to the merchant alone does
                // not rewrite the message.
                viewModel.messageText.value =
                    fragment.getString(R.string.otp_confirm_format, "$card (${viewModel.merchantName.value})")
            }
        }
    }

    private fun onResult(value: Any?) {
        // A null or otherwise-typed value ends here without navigating.
        val result = value as? PremiumPaymentResponse ?: return
        val args = Bundle()
        if (result.success) {
            fragment.findNavController().navigate(R.id.action_to_success, args)
        } else {
            // With no server message, the generic payment-failed text reaches the failure screen
            // as errorText.
            args.putString("errorText", result.message ?: fragment.getString(R.string.obremex_sdk_payment_failed))
            fragment.findNavController().navigate(R.id.action_to_failure, args)
        }
    }
}
