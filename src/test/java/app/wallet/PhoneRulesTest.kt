package app.wallet

import android.text.SpannedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.SdkRun
import ui.input.PhoneNumberFilter
import java.time.Duration

/** The rules of the wallet and ValU phone fields, and of the ValU amounts. */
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

    @Test
    fun valuAmountsLowerTheFinancedSumAndTheDownPaymentStaysUnderEightyPercent() {
        SdkRun.startServer()
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.click(sdk, "ValU")
        SdkRun.click(sdk, "Continue")
        SdkRun.type(sdk, "1098765432")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "27.25")
        Thread.sleep(1500) // the amounts' first values only start the timer: its first tick asks nothing
        SdkRun.type(sdk, "50", index = 1)
        // The amounts wait one second after the last change (a timer), then the looper runs their answer.
        SdkRun.waitAsTimePasses("the six-month instalment on 100.00", Duration.ofSeconds(1)) { SdkRun.findText(sdk, "18.17") != null }
        SdkRun.type(sdk, "121", index = 2)
        SdkRun.waitAsTimePasses("the down payment message", Duration.ofSeconds(1)) {
            ShadowToast.getTextOfLatestToast() == "Down payment must not exceed 80% of the total amount"
        }
    }
}
