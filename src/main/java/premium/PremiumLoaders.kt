package premium

import android.text.Editable
import android.text.TextWatcher
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment
import kotlinx.coroutines.CoroutineScope
import premium.pay.PremiumViewModel
import premium.pay.loadPlans

/** The Premium screen's first call: the plans offered for the payment token. */
class PremiumPaymentCoroutine(
    private val viewModel: PremiumViewModel,
    private val paymentToken: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumViewModel, paymentToken: String, completion: Any?) : this(viewModel, paymentToken)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPlans(paymentToken)
}

/** Copies the form's text into the view model: kind 0 the expiry, kind 1 the card number's digits. */
class PremiumTextWatcher(private val fragment: PremiumFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val viewModel = fragment.viewModel
        if (kind == 0) {
            viewModel.expiryDate.value = text
        } else {
            viewModel.cardNumber.value = PremiumFragment.NON_DIGIT_PATTERN.replace(text, "")
        }
        PremiumFragment.updateButtonState(fragment)
    }
}
