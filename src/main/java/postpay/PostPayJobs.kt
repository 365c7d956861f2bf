package postpay

import app.paylater.PayLaterEvents
import app.paylater.collectFor
import app.paylater.PayLaterMessage
import app.paylater.deliverPayLater
import app.payment.binding.PostPayBindingBase
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import postpayapi.PostPayRequest

/** Sends the PostPay request (launched by the pay button) and hands the answer on. */
class PostPayRequestCoroutine(
    private val viewModel: PostPayViewModel,
    private val request: PostPayRequest,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke() = deliverPayLater(
        viewModel.repository.payPostPay(request), viewModel.loading, viewModel.results, viewModel.errorEvents)
}

/** The full number is too short: the invalid-number message. */
class InvalidPhoneCoroutine(viewModel: PostPayViewModel, continuation: Continuation<*>?) :
    PayLaterMessage(viewModel.messageEvents, R.string.error_mobile_invalid)

/** No email in the view model: the empty-email message. */
class EmptyEmailCoroutine(viewModel: PostPayViewModel, continuation: Continuation<*>?) :
    PayLaterMessage(viewModel.messageEvents, R.string.error_email_empty)

/**
 * Subscribes the PostPay form to one of its view model's flows (0 errors, 1 messages, 2 answers,
 * 3 the input pair: pay is enabled while the number and the email are valid).
 */
class PostPayStepLoader(
    private val fragment: PostPayFragment,
    continuation: Continuation<*>?,
    private val step: Int,
) : SuspendBlock() {
    override suspend fun invoke() {
        val viewModel = fragment.getViewModel() as PostPayViewModel
        viewModel.collectFor(step, PayLaterEvents(fragment) { fragment.paymentMethod }) { email ->
            val binding = fragment.getBinding() as PostPayBindingBase
            binding.payButton.isEnabled = binding.countryPicker.d() && viewModel.isValidEmail(email)
        }
    }
}
