package app.widget

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filter on the card, phone and PIN fields: digits pass, anything else drops the whole edit. */
@RunWith(RobolectricTestRunner::class)
class DigitsOnlyFilterTest {
    private fun filter(typed: String) =
        DigitsOnlyFilter.INSTANCE.filter(typed, 0, typed.length, SpannableStringBuilder("12"), 2, 2)

    @Test
    fun digitsPassAndAnyOtherCharacterRejectsTheEdit() {
        assertNull(filter("4111"))
        assertEquals("", filter("41a1"))
        assertEquals("", filter(" "))
    }
}
