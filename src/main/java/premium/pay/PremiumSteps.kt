package premium.pay

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.CoroutineScope
import plans.PlanOption
import premiumapi.PremiumPaymentRequest
import premiumapi.PremiumPaymentResponse

/** The pay call of the Premium form (its submit button). */
class PremiumPaymentCoroutine(
    private val viewModel: PremiumViewModel,
    private val request: PremiumPaymentRequest,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumViewModel, request: PremiumPaymentRequest, completion: Any?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPaymentRequest(request)
}

/** "Please fill all fields": the form was submitted without a plan, card or expiry. */
class PremiumEmptyFieldsCoroutine(private val viewModel: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.showEmptyFieldsError()
}

/** The plans for the payment token (the screen's first call). */
internal suspend fun PremiumViewModel.loadPlans(paymentToken: String) = submitInput(paymentToken)

/** The form's collectors: step 0 uiEvents, 1 navigationEvents, 2 inputResult, 3 paymentResult. */
class PremiumStartCoroutine(
    private val fragment: PremiumFragment,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PremiumFragment, completion: Any?, step: Int) : this(fragment, step)

    override suspend fun invoke(scope: CoroutineScope) = when (step) {
        0 -> fragment.collectUiEvents()
        1 -> fragment.collectNavigationEvents()
        2 -> fragment.collectInputResult()
        else -> fragment.collectPaymentResult()
    }
}

internal fun PremiumFragment.onUiEvent(value: Any?) = FragmentExtensions.show(this, value)

internal fun PremiumFragment.onNavigationEvent(value: Any?) = FragmentExtensions.show(this, value)

/** The plans: the spinner lists them; picking one selects its plan and bank. */
internal fun PremiumFragment.onInputResult(value: Any?) {
    val plans = (value as? List<*>)?.filterIsInstance<PlanOption>() ?: return
    val spinner = binding.spinner
    spinner.setItems(plans.map { it.toString() })
    spinner.setOnSpinnerItemSelectedListener<String> { _, _, index, _ ->
        viewModel.selectPlan(plans[index])
        PremiumFragment.updateButtonState(this)
    }
}

/** The pay answer: a pending payment goes to the OTP screen, otherwise to the result screens. */
internal fun PremiumFragment.onPaymentResult(value: Any?) {
    val result = value as? PremiumPaymentResponse ?: return
    val args = Bundle()
    args.putParcelable("payment_method", paymentMethod)
    when {
        result.pending -> {
            args.putString("cardNumber", result.cardNumber)
            args.putString("transactionId", result.transactionId)
            args.putString("merchantName", result.merchantName)
            findNavController().navigate(R.id.premiumOtpVerificationFragment, args)
        }
        result.success -> findNavController().navigate(R.id.action_to_success, args)
        else -> {
            args.putString("errorText", result.message ?: getString(R.string.obremex_sdk_payment_failed))
            findNavController().navigate(R.id.action_to_failure, args)
        }
    }
}
