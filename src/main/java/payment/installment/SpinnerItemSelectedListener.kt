/*
 * Turns a spinner pick into a reload: the picked index finds an Offers entry, the fragment's
 * arguments give the payment method, and the fragment's view model, taken as ObleviaBase, fetches
 * again with the offer's id as text.
 */
package payment.installment

import androidx.fragment.app.Fragment
import app.payment.PaymentMethod
import base.BaseBindingFragment
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import installment.model.Offers
import payment.oblevia.ObleviaBase

/**
 * The consumer-finance screen's offer spinner (kind 1): the offer at the chosen index loads the
 * installments under that offer.
 */
class SpinnerItemSelectedListener(
    private val fragment: Fragment,
    private val offers: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : OnSpinnerItemSelectedListener<String> {
    override fun onItemSelected(oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String) {
        // An index past the list's end, or an entry that is not an Offers, ends the call with no
        // fetch.
        val offer = offers.getOrNull(newIndex) as? Offers ?: return
        val paymentMethod = fragment.arguments?.getParcelable<PaymentMethod>("payment_method") ?: return
        val viewModel = (fragment as BaseBindingFragment<*, *>).getViewModel() as ObleviaBase
        viewModel.fetchOffers(paymentMethod, offer.id.toString())
    }
}
