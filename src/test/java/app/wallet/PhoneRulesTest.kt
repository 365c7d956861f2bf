package app.wallet

import android.text.SpannedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SdkRun
import ui.input.PhoneNumberFilter

/** The rules of the wallet and ValU phone fields. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PhoneRulesTest {
    @After
    fun stop() {
        SdkRun.stopServer()
    }

    /** Whether the filter lets [typed] be appended to [field]. */
    private fun accepts(field: String, typed: String) =
        PhoneNumberFilter().filter(typed, 0, typed.length, SpannedString(field), field.length, field.length) == null

    @Test
    fun thePhoneFilterStopsAtElevenDigitsWithZeroAndTenWithOne() {
        assertEquals(true, accepts("0101234567", "8"))
        assertEquals(false, accepts("01012345678", "9"))
        assertEquals(true, accepts("101234567", "8"))
        assertEquals(false, accepts("1012345678", "9"))
        assertEquals(false, accepts("", "010123456789"))
    }

    @Test
    fun payIsEnabledForTenDigitsFromOneOrElevenFromZeroOne() {
        SdkRun.startServer()
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.click(sdk, "Wallet")
        SdkRun.click(sdk, "Continue")
        val enabled = listOf("123", "0101234567", "1012345678", "01012345678", "02012345678").map {
            SdkRun.type(sdk, it)
            SdkRun.findText(sdk, "Pay EGP 150.00")!!.isEnabled
        }
        assertEquals(listOf(false, false, true, true, false), enabled)
    }
}
