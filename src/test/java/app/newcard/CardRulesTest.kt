/*
 * Checks the new-card view model's validation directly, using a repository built over an
 * ItemWrapper of null, so no screen or server is involved. It covers number length per detected
 * brand, an MM/yy expiry that is not in the past, and which brand wins when prefixes overlap.
 */
package app.newcard

import app.holder.ItemWrapper
import app.payment.CardBrand
import app.payment.repository.PaymentRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-card form's checks: number length by brand, expiry format and date, brand order. */
@RunWith(RobolectricTestRunner::class)
class CardRulesTest {
    private val vm = NewCardViewModel(PaymentRepository(ItemWrapper(null)))

    @Test
    fun cardNumberNeedsItsBrandsLengthAndAPattern() {
        assertTrue(vm.isValidCardNumber("4111111111111111"))  // Visa, 16 digits
        assertTrue(vm.isValidCardNumber("378282246310005"))   // Amex, 15 digits
        assertFalse(vm.isValidCardNumber("411111111111111"))  // Visa with 15
        assertFalse(vm.isValidCardNumber("3782822463100050")) // Amex with 16
        assertFalse(vm.isValidCardNumber("9111111111111111")) // no brand
    }

    @Test
    fun expiryIsMonthSlashYearAndNotPast() {
        // The valid expiry is built from next year's date, so it stays in the future whenever the
        // test runs.
        val nextYear = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
        assertTrue(vm.isValidExpiryDate(SimpleDateFormat("MM/yy").format(nextYear)))
        assertFalse(vm.isValidExpiryDate("01/20"))
        assertFalse(vm.isValidExpiryDate("13/30"))
        // A one-digit month fails, so the month needs two digits.
        assertFalse(vm.isValidExpiryDate("5/30"))
    }

    @Test
    fun brandIsTheFirstPatternThatMatches() {
        // Detection has to try OMAN_NET before VISA for this number to come back as OMAN_NET.
        assertEquals(CardBrand.OMAN_NET, vm.detectCardBrand("4192440000000000")) // also a Visa prefix
        assertEquals(CardBrand.VISA, vm.detectCardBrand("4111111111111111"))
        assertEquals(CardBrand.MASTERCARD, vm.detectCardBrand("5105105105105100"))
        assertEquals(CardBrand.AMERICAN_EXPRESS, vm.detectCardBrand("378282246310005"))
        assertEquals(CardBrand.MAESTRO, vm.detectCardBrand("5612345678901234"))
        // The same holds for MEEZA, which must be tried before MAESTRO.
        assertEquals(CardBrand.MEEZA, vm.detectCardBrand("5078031234567890")) // also a Maestro prefix
        // An unmatched number gives CardBrand.None rather than null.
        assertEquals(CardBrand.None, vm.detectCardBrand("9111111111111111"))
    }
}
