/*
 * Drives the SDK end to end under Robolectric against a local server that is started before each
 * test and stopped after it. Each test picks a payment method by its keys, taps and types through
 * the text shown on screen, and then waits for the result screen or checks the navigation
 * destination. The helpers type the four new-card fields in a fixed order, open the 3-D Secure
 * page, read a server redirect without following it, and reach the nav controller through the
 * SDK's nav host fragment.
 */
package app.card

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.obremex.obremex_sdk.R
import com.skydoves.powerspinner.PowerSpinnerView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.SdkRun

/**
 * The card jobs from the home screen's choice to the result screen: a saved card, a new card
 * saved for later, a new card through 3-D Secure, an OmanNet card's OTP (new or saved) and a bank
 * installment.
 */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {
    @Before
    fun start() {
        // Every test relies on the server started here; SdkRun.server() later reads its base URL
        // and its last OTP.
        SdkRun.startServer()
    }

    @After
    fun stop() {
        SdkRun.stopServer()
    }

    @Test
    fun savedCardPaysWithItsCvvAfterADeclinedTry() {
        val sdk = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", "Card")
        // The saved card is picked by the last digits it shows.
        SdkRun.click(sdk, "1111")
        SdkRun.type(sdk, "999")
        // The button's text includes the amount, so it has to match the amount the server gives
        // for these keys.
        SdkRun.click(sdk, "Pay EGP 150.00")
        // Declined for a CVV that is not the issuer's; Try again shows the saved cards again.
        SdkRun.click(sdk, "Try again")
        SdkRun.click(sdk, "1111")
        SdkRun.type(sdk, "123")
        SdkRun.click(sdk, "Pay EGP 150.00")
        SdkRun.waitForText(sdk, "Payment successful")
    }

    @Test
    fun newCardWithTheSaveBoxTickedPays() {
        val sdk = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", "Card")
        SdkRun.click(sdk, "Use another card")
        val saveBox = SdkRun.findText(sdk, "Save this card for future payments") as CheckBox
        // The save box starts ticked, so the card is saved without touching the box.
        assertTrue(saveBox.isChecked)
        typeCard(sdk, "5105105105105100", "12/30")
        // The number field groups the digits in fours as they are typed.
        assertEquals("5105 1051 0510 5100", SdkRun.visibleTexts(sdk).first { it.startsWith("5105") })
        assertTrue(SdkRun.findText(sdk, "Pay EGP 150.00")!!.isEnabled)
        SdkRun.click(sdk, "Pay EGP 150.00")
        SdkRun.waitForText(sdk, "Payment successful")
        // The next payment offers it among the saved cards.
        val next = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", "Card")
        // A second choose with the same keys sees the card saved by the first payment.
        SdkRun.waitForText(next, "5100")
    }

    @Test
    fun aCardTheServerDeclinesEndsOnTheFailureScreen() {
        // Brand and length pass the form's checks; the server's check sum does not.
        val sdk = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", "Card")
        SdkRun.click(sdk, "Use another card")
        typeCard(sdk, "4111111111111112", "12/30")
        SdkRun.click(sdk, "Pay EGP 150.00")
        SdkRun.waitForText(sdk, "Invalid card number")
        // The message has to appear on the failure destination itself, not just somewhere on
        // screen.
        assertEquals(R.id.failureFragment, nav(sdk).currentDestination!!.id)
    }

    @Test
    fun mistypedFieldsShowTheirMessagesAndPayStaysOff() {
        val sdk = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", "Card")
        SdkRun.click(sdk, "Use another card")
        // Each field's hint says what it takes.
        val hints = SdkRun.shownViews(sdk).filterIsInstance<android.widget.EditText>().map { it.hint.toString() }
        // The order of this list is the order of the index argument used by typeCard and
        // SdkRun.type.
        assertEquals(listOf("Card number", "Card holder name", "CVV", "Expiry date (MM/YY)"), hints)
        // Each field is checked as it loses focus to the next one typed in.
        SdkRun.type(sdk, "411111111111", index = 0)
        SdkRun.type(sdk, "Test User", index = 1)
        SdkRun.type(sdk, "12", index = 2)
        SdkRun.type(sdk, "13/30", index = 3)
        // Typing in a field moves focus off the previous one, which runs that field's check.
        // Retyping the name here moves focus off the expiry field so that it is checked too.
        SdkRun.type(sdk, "Test User", index = 1)
        val shown = SdkRun.visibleTexts(sdk)
        // The shown texts serve as the assertion message, so a failure lists what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Enter a valid card number", "Enter a valid CVV", "Enter a valid expiry date")))
        // Pay stays disabled while these fields are invalid.
        assertFalse(SdkRun.findText(sdk, "Pay EGP 150.00")!!.isEnabled)
    }

    @Test
    fun threeDSecurePageHandsItsOutcomeBack() {
        val (sdk, web) = openThreeDSecure()
        val page = shadowOf(web).lastLoadedUrl
        // The web view loads the server's own 3-D Secure page.
        assertTrue(page, page.startsWith(SdkRun.server().baseUrl() + "3ds/"))
        // The person authenticates on the server's page; its redirect is the page's end.
        val end = redirectOf(page + "/authenticate?approve=true")
        shadowOf(web).webViewClient.onPageStarted(web, end, null)
        SdkRun.waitForText(sdk, "Payment successful")
    }

    @Test
    fun threeDSecurePageThatFailsToLoadEndsPending() {
        val (sdk, web) = openThreeDSecure()
        fun failed(mainFrame: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(SdkRun.server().baseUrl() + if (mainFrame) "3ds/gone" else "missing.js")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A resource of the page that fails leaves the page in place.
        shadowOf(web).webViewClient.onReceivedError(web, failed(false), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.threeDSecureWebViewFragment, nav(sdk).currentDestination!!.id)
        // The page itself failing ends on the pending screen.
        val hostGone = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host not found"
        }
        // ERROR_HOST_LOOKUP on the main frame is the failure that moves to the pending screen.
        // waitUntil polls because the move may not happen at once.
        shadowOf(web).webViewClient.onReceivedError(web, failed(true), hostGone)
        SdkRun.waitUntil("the pending screen") { nav(sdk).currentDestination?.id == R.id.pendingFragment }
    }

    @Test
    fun omanNetCardAsksForItsOtp() {
        // These keys are started with launch, without a method name, and the card screen's texts
        // are tapped directly.
        val sdk = SdkRun.launch("omn_pk_test_Rt4nW7cK", "omn_csk_test_b5e9a2d7c0")
        SdkRun.click(sdk, "Use another card")
        typeCard(sdk, "4192440000000016", "09/31")
        SdkRun.click(sdk, "Pay OMR 12.50")
        SdkRun.waitForText(sdk, "Enter the code sent to your mobile number")
        SdkRun.type(sdk, "12")
        SdkRun.click(sdk, "Verify")
        // A two-digit code is refused with a toast and the screen stays, so the real code can be
        // typed next.
        assertEquals("Please enter the complete OTP", ShadowToast.getTextOfLatestToast())
        // lastOtp reads the code the server issued for this payment.
        SdkRun.type(sdk, SdkRun.server().lastOtp())
        SdkRun.click(sdk, "Verify")
        SdkRun.waitForText(sdk, "Payment successful")
    }

    @Test
    fun savedOmanNetCardAsksForItsOtp() {
        val sdk = SdkRun.launch("omn_pk_test_Rt4nW7cK", "omn_csk_test_b5e9a2d7c0")
        SdkRun.click(sdk, "0016")
        SdkRun.type(sdk, "123")
        SdkRun.click(sdk, "Pay OMR 12.50")
        SdkRun.waitForText(sdk, "Enter the code sent to your mobile number")
    }

    @Test
    fun installmentPlanLeadsToTheCardForm() {
        val sdk = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", "Card-Installment")
        val banks = SdkRun.shownViews(sdk).filterIsInstance<PowerSpinnerView>().single()
        // The bank list fills asynchronously, so the test waits for at least one item before
        // selecting.
        SdkRun.waitUntil("the banks") { banks.getSpinnerAdapter<String>().getItemCount() > 0 }
        banks.selectItemByIndex(0)
        // Picking the first bank loads its plans; this text shows that they arrived.
        SdkRun.waitForText(sdk, "6 Months · EGP 25.63")
        val plans = SdkRun.shownViews(sdk).filterIsInstance<GridView>().single()
        // Clicks the plan at position 1, whose tenure of 6 is expected in the card form's
        // arguments below.
        plans.performItemClick(plans.getChildAt(1), 1, 1)
        SdkRun.click(sdk, "Continue")
        SdkRun.waitUntil("the card form with the tenure") {
            // The default of -1 covers a missing tenureKey, so the wait ends only once the current
            // entry carries 6.
            nav(sdk).currentBackStackEntry?.arguments?.getInt("tenureKey", -1) == 6
        }
        typeCard(sdk, "4111111111111111", "12/30")
        SdkRun.click(sdk, "Pay EGP 150.00")
        SdkRun.waitForText(sdk, "Payment successful")
    }

    /** A new card above the 3-D Secure amount: the screen that shows the server's page. */
    private fun openThreeDSecure(): Pair<FragmentActivity, WebView> {
        // These keys give the larger amount, EGP 2500.00, which sends a new card through 3-D
        // Secure.
        val sdk = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_4f2b8e6d13", "Card")
        SdkRun.click(sdk, "Use another card")
        typeCard(sdk, "4111111111111111", "12/30")
        SdkRun.click(sdk, "Pay EGP 2500.00")
        var web: WebView? = null
        // The web view is captured inside the wait and checked for null, so the !! below holds
        // once the wait returns.
        SdkRun.waitUntil("the 3-D Secure page") {
            web = SdkRun.shownViews(sdk).filterIsInstance<WebView>().firstOrNull()
            web != null
        }
        return sdk to web!!
    }

    /** The new-card form as shown: number, holder name, CVV, expiry. */
    private fun typeCard(sdk: FragmentActivity, number: String, expiry: String) {
        // index picks the field in the order number, holder name, CVV, expiry.
        SdkRun.type(sdk, number, index = 0)
        SdkRun.type(sdk, "Test User", index = 1)
        SdkRun.type(sdk, "123", index = 2)
        SdkRun.type(sdk, expiry, index = 3)
    }

    private fun redirectOf(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 status and its Location header can be read.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return connection.getHeaderField("Location")
        } finally {
            // The connection is disconnected even when the status assertion fails.
            connection.disconnect()
        }
    }

    /**
     * The cast throws if the fragment with the nav host id is missing or is not a NavHostFragment.
     */
    private fun nav(sdk: FragmentActivity) =
        (sdk.supportFragmentManager.findFragmentById(R.id.obremex_sdk_nav_host_fragment) as NavHostFragment).navController
}
