package tamara

import app.paylater.PayLaterEvents
import app.paylater.collectFor
import app.paylater.PayLaterMessage
import app.paylater.deliverPayLater
import app.payment.binding.TamaraFormBase
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import request.PaymentRequest

/** Sends the Tamara request (launched by the pay button) and hands the answer on. */
class SubmitJob(
    private val viewModel: TamaraViewModel,
    private val request: PaymentRequest,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke() = deliverPayLater(
        viewModel.repository.payTamara(request), viewModel.loading, viewModel.results, viewModel.errorEvents)
}

/** The full number is too short: the invalid-number message. */
class MobileErrorJob(viewModel: TamaraViewModel, continuation: Continuation<*>?) :
    PayLaterMessage(viewModel.messageEvents, R.string.error_mobile_invalid)

/** No email in the view model: the empty-email message. */
class EmailErrorJob(viewModel: TamaraViewModel, continuation: Continuation<*>?) :
    PayLaterMessage(viewModel.messageEvents, R.string.error_email_empty)

/**
 * Subscribes the Tamara form to one of its view model's flows (0 errors, 1 messages, 2 answers,
 * 3 the input pair: pay is enabled while the number and the email are valid).
 */
class TamaraFormObserver(
    private val fragment: TamaraFragment,
    continuation: Continuation<*>?,
    private val step: Int,
) : SuspendBlock() {
    override suspend fun invoke() {
        val viewModel = fragment.getViewModel() as TamaraViewModel
        viewModel.collectFor(step, PayLaterEvents(fragment) { fragment.paymentMethod }) { email ->
            val binding = fragment.getBinding() as TamaraFormBase
            binding.payButton.isEnabled = binding.countryPicker.d() && viewModel.isValidEmail(email)
        }
    }
}
