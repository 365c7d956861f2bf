package installments

import android.widget.Button
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SdkRun

/** The rules the installment jobs rest on: phone checks and normalisation, the plan amounts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class InstallmentRulesTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        SdkRun.stopServer()
    }

    @Test
    fun phoneChecksAndNormalisation() {
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.click(sdk, "Zaldara")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "PIN code")
        // Continue takes ten digits starting with 1, or eleven starting with 01.
        val enabled = listOf("1123456789", "01123456789", "0112345678", "02123456789", "112345678").map {
            SdkRun.type(sdk, it, index = 0)
            SdkRun.shownViews(sdk).filterIsInstance<Button>().single { b -> b.text == "Continue" }.isEnabled
        }
        assertEquals(listOf(true, true, false, false, false), enabled)
        // A wrong PIN shows the server's message.
        SdkRun.type(sdk, "01123456789", index = 0)
        SdkRun.type(sdk, "9999", index = 1)
        SdkRun.click(sdk, "Continue")
        SdkRun.waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "Wrong PIN code." }
        // The consumer finance number gets the country code.
        assertEquals("+201123456789", ObleviaFragment.normalizePhone("1123456789"))
        assertEquals("+201123456789", ObleviaFragment.normalizePhone("01123456789"))
        assertEquals("112345678", ObleviaFragment.normalizePhone("112345678"))
    }

    @Test
    fun aDownPaymentLowersThePlans() {
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.click(sdk, "Zaldara")
        SdkRun.click(sdk, "Continue")
        SdkRun.type(sdk, "01123456789", index = 0)
        SdkRun.type(sdk, "4321", index = 1)
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "Financed amount: 150.0")
        // After its debounce the down payment asks for the plans of the rest: 100 over 6 months.
        SdkRun.type(sdk, "50")
        SdkRun.waitForText(sdk, "Financed amount: 100.0")
        SdkRun.click(sdk, "6")
        SdkRun.waitForText(sdk, "I agree to pay a total of 51.0")
        // A down payment of the whole total asks nothing and says so.
        SdkRun.type(sdk, "150")
        SdkRun.waitUntil("the down payment message") {
            ShadowToast.getTextOfLatestToast() == "Down payment must be less than the total amount"
        }
    }
}
