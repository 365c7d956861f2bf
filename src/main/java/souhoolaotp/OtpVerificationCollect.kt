/*
 * Runs the installment OTP screen's coroutines through one block class whose constructor decides
 * the job. Built with a view model and a PayRequest, it sends the pay call and clears loading. It
 * then emits the response into results or hands the error to handleError. Built with the screen,
 * it collects the screen view model's navigation at step 0 or results otherwise. Each result
 * becomes navigation to the success or failure screen, carrying the payment method along.
 */
package souhoolaotp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.api.ApiResult
import app.payment.PaymentMethod
import app.payment.model.PayResponse
import app.payment5.PayRequest
import com.obremex.obremex_sdk.R
import androidx.fragment.app.Fragment
import base.BaseBindingFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The installment OTP screen's blocks. Made with the view model and a PayRequest: the pay call,
 * whose answer goes to results. Made with the screen: step 0 shows its messages, step 1 takes
 * the pay answer to the result screens.
 */
class OtpVerificationCollect private constructor(
    private val fragment: Fragment?,
    private val viewModel: OtpVerificationViewModel?,
    private val request: PayRequest?,
    private val step: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * View model and request stay null here, which sends invoke down the collecting path.
     */
    constructor(fragment: Fragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, step: Int) :
        this(fragment, null, null, step)

    /**
     * The step is fixed to 0 but is unused on the pay path, which only checks that viewModel is
     * set.
     */
    constructor(viewModel: OtpVerificationViewModel, request: PayRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, viewModel, request, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel != null) {
            // request cannot be null here, since only this constructor sets viewModel and it takes
            // a non-null request.
            val result = viewModel.repository.payInstallment(request!!)
            viewModel.loading.value = false
            when (result) {
                is ApiResult.Success -> viewModel.results.emit(result.value)
                is ApiResult.Error -> viewModel.handleError(result.message)
            }
            return
        }
        val screen = fragment!!
        // The screen must be a BaseBindingFragment whose view model is an
        // OtpVerificationViewModel, or the casts throw.
        val screenModel = (screen as BaseBindingFragment<*, *>).getViewModel() as OtpVerificationViewModel
        if (step == 0) {
            screenModel.navigation.collect { FragmentExtensions.show(screen, it) }
        } else {
            // A value that is not a PayResponse reaches onResult as null and is treated as a
            // failure.
            screenModel.results.collect { onResult(screen, it as? PayResponse) }
        }
    }

    private fun onResult(screen: Fragment, response: PayResponse?) {
        val args = Bundle()
        // The screen's own payment_method argument is passed on, or null if it has none.
        args.putParcelable("payment_method", screen.arguments?.getParcelable<PaymentMethod>("payment_method"))
        // Only an explicit success leads to the success screen; a null response goes to failure
        // with the generic message.
        if (response?.success == true) {
            screen.findNavController().navigate(R.id.action_to_success, args)
        } else {
            args.putString("errorText", response?.message ?: screen.getString(R.string.obremex_sdk_payment_failed))
            screen.findNavController().navigate(R.id.action_to_failure, args)
        }
    }
}
