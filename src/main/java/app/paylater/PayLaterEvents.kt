package app.paylater

import android.os.Bundle
import app.payment.PaymentMethod
import base.BaseBindingFragment
import card.WebViewResult
import com.obremex.obremex_sdk.R
import extensions.FragmentExtensions
import payment.PaymentResult

/**
 * What a pay-later screen does with its view model's events, as TabbyEventHandler does for
 * Tabby: an error text ends on the failure screen, a string resource is shown, an accepted
 * payment opens its page in the 3-D Secure screen, a refused one ends on the failure screen.
 * The page's outcome comes back through [listenForPage].
 */
class PayLaterEvents(
    val fragment: BaseBindingFragment<*, *>,
    private val paymentMethod: () -> PaymentMethod?,
) {
    fun fail(text: String?) {
        if (text == null) return
        fragment.getNavController().navigate(2131231232, Bundle().apply { putString("errorText", text) })
    }

    fun show(resId: Int?) {
        if (resId != null) FragmentExtensions.showMessage(fragment, fragment.getString(resId))
    }

    fun answer(result: PaymentResult?) {
        if (result == null) return
        if (!result.success) return fail(result.message)
        fragment.getNavController().navigate(R.id.action_to_three_d_secure, Bundle().apply {
            putString("three_d_url_key", result.redirectUrl)
            putParcelable("payment_method", paymentMethod())
            putInt("transaction_id", result.transactionId!!)
        })
    }
}

/**
 * Takes the pay-later page's outcome (the post_pay URL the 3-D Secure screen hands back): paid
 * goes to the result screen, anything else to the failure screen with the page's message.
 */
fun listenForPage(fragment: BaseBindingFragment<*, *>) {
    WebViewResult.listen(fragment) { result ->
        if (result.success) {
            fragment.getNavController().navigate(2131231064, null)
        } else {
            PayLaterEvents(fragment) { null }.fail(result.message ?: "")
        }
    }
}

/** Collects one of the view model's flows (0 errors, 1 messages, 2 answers, 3 the email and phone pair). */
suspend fun PayLaterViewModel.collectFor(step: Int, events: PayLaterEvents, formCheck: (String) -> Unit) {
    when (step) {
        0 -> errorEvents.collect { events.fail(it as String?) }
        1 -> messageEvents.collect { events.show(it as Int?) }
        2 -> {
            listenForPage(events.fragment)
            results.collect { events.answer(it as PaymentResult?) }
        }
        else -> formState.collect { formCheck((it as List<*>)[0] as String) }
    }
}
