package app.regional

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.obremex.obremex_sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.SdkRun
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The Pakistan (mobile account, JazzCash) and UAE (pay-later) jobs, from the home screen's choice on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RegionalJobsTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        SdkRun.stopServer()
    }

    /** The waiting screen asks again every two seconds of the main looper's clock. */
    private fun waitForPolled(sdk: android.app.Activity, text: String) =
        SdkRun.waitAsTimePasses("\"$text\" after the payer's answer", Duration.ofSeconds(2)) { SdkRun.findText(sdk, text) != null }

    @Test
    fun easypaisaPaysWithMobileAndNationalId() {
        val sdk = SdkRun.choose(PAK_KEY, PAK_SECRET, "Sydeto")
        assertTrue(SdkRun.visibleTexts(sdk).containsAll(listOf("PKR", "4200.00")))
        // The account's national id has 13 digits; the form takes its last 6.
        SdkRun.type(sdk, "3451122334", index = 0)
        SdkRun.type(sdk, "765432", index = 1)
        SdkRun.click(sdk, "Pay")
        SdkRun.waitForText(sdk, "Done")
        assertEquals(R.id.successFragment, destination(sdk))
    }

    @Test
    fun jazzCashWaitsForTheApprovalItPolls() {
        val sdk = payJazzCash()
        assertTrue("Amount: PKR 4200" in SdkRun.visibleTexts(sdk))
        val id = host(sdk).childFragmentManager.fragments[0].requireArguments().getInt("transaction_id")
        assertEquals(200, get("approve/$id"))
        waitForPolled(sdk, "Done")
        assertEquals(R.id.successFragment, destination(sdk))
    }

    @Test
    fun niftIsListedAndOpensItsDetailsWithTheAmount() {
        val sdk = SdkRun.choose(PAK_KEY, PAK_SECRET, "nift")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "Bank account number")
        assertTrue(SdkRun.visibleTexts(sdk).containsAll(listOf("PKR", "4200.00")))
    }

    @Test
    fun tabbyOpensTheServersPageOnThe3dSecureScreen() = payLater("Tabby")

    @Test
    fun tamaraOpensTheServersPageOnThe3dSecureScreen() = payLater("Tamara")

    @Test
    fun postPayOpensTheServersPageOnThe3dSecureScreen() = payLater("Postpay")

    @Test
    fun wrongFieldsShowTheirMessages() {
        // A mobile-account form keeps Pay off until the mobile has 10 digits and the id 6.
        val pak = SdkRun.choose(PAK_KEY, PAK_SECRET, "Sydeto")
        SdkRun.type(pak, "30012345", index = 0)
        SdkRun.type(pak, "345671", index = 1)
        assertEquals(false, SdkRun.waitForText(pak, "Pay").isEnabled)
        // A pay-later form shows the email's message once the field is left.
        GlobalContext.stopKoin()
        val are = SdkRun.choose(ARE_KEY, ARE_SECRET, "Tabby")
        SdkRun.type(are, "first..last@example.ae", index = 1)
        SdkRun.type(are, "501234567", index = 0)
        SdkRun.waitForText(are, "Please enter a valid email address")
        assertEquals(false, SdkRun.waitForText(are, "Pay").isEnabled)
        // A number typed with its leading 0 (the country code stands before it) is refused too.
        SdkRun.type(are, "buyer@example.ae", index = 1)
        SdkRun.type(are, "0501234567", index = 0)
        SdkRun.type(are, "buyer@example.ae", index = 1)
        SdkRun.waitForText(are, "Please enter a valid mobile number")
        assertEquals(null, SdkRun.findText(are, "Please enter a valid email address"))
        assertEquals(false, SdkRun.waitForText(are, "Pay").isEnabled)
        // PostPay: the email's message, once the field is left, stands right under the email.
        GlobalContext.stopKoin()
        val postPay = SdkRun.choose(ARE_KEY, ARE_SECRET, "Postpay")
        SdkRun.type(postPay, "buyer@example", index = 1)
        SdkRun.type(postPay, "501234567", index = 0)
        val texts = SdkRun.visibleTexts(postPay)
        assertEquals(texts.indexOf("buyer@example") + 1, texts.indexOf("Please enter a valid email address"))
    }

    @Test
    fun refusalsEndOnTheFailureScreenAndTheWaitCanBeLeft() {
        // A national id that does not match the account: the failure screen with the server's reason.
        val easypaisa = SdkRun.choose(PAK_KEY, PAK_SECRET, "Sydeto")
        SdkRun.type(easypaisa, "3001234567", index = 0)
        SdkRun.type(easypaisa, "123456", index = 1)
        SdkRun.click(easypaisa, "Pay")
        SdkRun.waitForText(easypaisa, "The national id does not match the account.")
        assertEquals(R.id.failureFragment, destination(easypaisa))
        // JazzCash: the payer declines; the next inquiry ends on the failure screen.
        GlobalContext.stopKoin()
        val declined = payJazzCash()
        val id = host(declined).childFragmentManager.fragments[0].requireArguments().getInt("transaction_id")
        assertEquals(200, get("approve/$id?success=false"))
        waitForPolled(declined, "Declined by the payer.")
        assertEquals(R.id.failureFragment, destination(declined))
        // The waiting screen's Close rejects the payment: the host's call is answered "Rejected".
        GlobalContext.stopKoin()
        val replies = mutableListOf<Any?>()
        val waiting = payJazzCash(SdkRun.payThroughHost(mapOf("publicKey" to PAK_KEY, "clientSecret" to PAK_SECRET, "appName" to "On Courses"), replies).get())
        SdkRun.click(waiting, "Close")
        assertTrue(waiting.isFinishing)
        assertEquals(listOf("Rejected"), replies)
    }

    private fun payJazzCash(launched: FragmentActivity = SdkRun.launch(PAK_KEY, PAK_SECRET)): FragmentActivity {
        val sdk = SdkRun.choose(launched, "Jazzcash")
        SdkRun.waitForText(sdk, "4200.00")
        SdkRun.type(sdk, "3001234567", index = 0)
        SdkRun.type(sdk, "345671", index = 1)
        SdkRun.click(sdk, "Pay")
        SdkRun.waitForText(sdk, "Please approve the payment in your JazzCash app")
        return sdk
    }

    /** Phone without its country code and email; Pay opens the server's page on the 3-D Secure screen. */
    private fun payLater(method: String) {
        val sdk = SdkRun.choose(ARE_KEY, ARE_SECRET, method)
        assertTrue(SdkRun.visibleTexts(sdk).containsAll(listOf("AED", "367.00")))
        SdkRun.type(sdk, "501234567", index = 0)
        SdkRun.type(sdk, "buyer@example.ae", index = 1)
        SdkRun.click(sdk, "Pay")
        SdkRun.waitUntil("the 3-D Secure screen") { destination(sdk) == R.id.threeDSecureWebViewFragment }
        val web = SdkRun.shownViews(sdk).filterIsInstance<WebView>().single()
        assertEquals(true, shadowOf(web).lastLoadedUrl.matches(Regex("${SdkRun.server().baseUrl()}bnpl/\\d+")))
    }

    private fun get(path: String): Int {
        val connection = URL(SdkRun.server().baseUrl() + path).openConnection() as HttpURLConnection
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun host(sdk: FragmentActivity) =
        sdk.supportFragmentManager.findFragmentById(R.id.obremex_sdk_nav_host_fragment) as NavHostFragment

    private fun destination(sdk: FragmentActivity) = host(sdk).navController.currentDestination!!.id

    private companion object {
        const val PAK_KEY = "pak_pk_test_Hy2pZ9sF"
        const val PAK_SECRET = "pak_csk_test_e3c8f1a6b2"
        const val ARE_KEY = "are_pk_test_Vb6tQ3xN"
        const val ARE_SECRET = "are_csk_test_9c4d2e7f1a"
    }
}
