/*
 * Runs one table of email inputs through the isValidEmail method of the Tabby, Tamara and PostPay
 * form view models, and requires each of the three to give the same expected answers.
 */
package app.paylater

import app.holder.ItemWrapper
import app.payment.repository.PaymentRepository
import app.tabby.TabbyFormViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import postpay.PostPayViewModel
import tamara.TamaraViewModel

/** The pay-later forms' email check: one address shape, no "..", the same on all three forms. */
@RunWith(RobolectricTestRunner::class)
class PayLaterRulesTest {
    private val api = ItemWrapper(null)
    /**
     * Bound references, so each view model's check is called like a plain function; the loop meets
     * them in this order.
     */
    private val checks = listOf(
        TabbyFormViewModel(PaymentRepository(api))::isValidEmail,
        TamaraViewModel(PaymentRepository(api))::isValidEmail,
        PostPayViewModel(PaymentRepository(api))::isValidEmail,
    )

    @Test
    fun emailNeedsOneAddressShapeAndNoDoubleDot() {
        val cases = mapOf(
            "buyer@example.ae" to true,
            "first.last%x@shop-1.co.uk" to true,
            "first..last@example.ae" to false, // ".." anywhere
            "buyer@example" to false,          // no top-level domain
            "buyer+tag@example.ae" to true,
            "buyer@example.a" to false,        // one-letter domain ending
            "" to false,
        )
        for (check in checks) {
            // mapValues keeps the keys, so the whole table is compared at once and a failure
            // prints every case's answer for that form.
            assertEquals(cases, cases.mapValues { check(it.key) })
        }
    }
}
