package ui.input

import android.text.SpannableStringBuilder
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone-number limits of the wallet, ValU and Zaldara fields, and the card expiry's MM/YY typing. */
@RunWith(RobolectricTestRunner::class)
class InputRulesTest {
    private fun phone(current: String, typed: String, at: Int = current.length) =
        PhoneNumberFilter().filter(typed, 0, typed.length, SpannableStringBuilder(current), at, at)

    @Test
    fun phoneNumberLengthDependsOnItsFirstDigit() {
        assertNull(phone("0100000000", "1"))        // 11 digits starting with 0
        assertEquals("", phone("01000000000", "1")) // a 12th digit is refused
        assertNull(phone("100000000", "1"))         // 10 digits starting with 1
        assertEquals("", phone("1000000000", "1"))  // an 11th is refused
        assertEquals("", phone("100000000", "12", 0)) // the edit is judged where it lands
    }

    private fun expiry(vararg typed: String): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(DateTextWatcher(field))
        for (t in typed) field.text.append(t)
        return field.text.toString()
    }

    @Test
    fun expiryGetsItsSeparatorAndALeadingZero() {
        assertEquals("1", expiry("1"))
        assertEquals("04/", expiry("4"))
        assertEquals("12/", expiry("1", "2"))
        assertEquals("01/3", expiry("1", "3"))
        assertEquals("12/2", expiry("1", "2", "2"))
        assertEquals("01/", expiry("x"))
    }
}
