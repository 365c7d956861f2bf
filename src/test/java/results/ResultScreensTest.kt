package results

import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obremex.obremex_sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SdkRun

/**
 * The result screens answer the host's payWithObremex call (success, reject, pending), the
 * single-method sheet, and the rules behind them: the retries a failure screen offers and the
 * pending screen's inquiry once the connection is back.
 */
@RunWith(RobolectricTestRunner::class)
class ResultScreensTest {
    private val replies = mutableListOf<Any?>()
    private var session: org.robolectric.android.controller.ActivityController<*>? = null

    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        // Closing the SDK screen unloads its modules (and the service bound to this test's server).
        session?.let { runCatching { it.pause().stop().destroy() } }
        SdkRun.stopServer()
    }

    @Test
    fun paidCardAnswersSuccess() {
        val sdk = pay("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.click(sdk, "Card")
        SdkRun.click(sdk, "Continue")
        // The merchant has saved cards: the list comes first, the form behind "Use another card".
        SdkRun.click(sdk, "Use another card")
        SdkRun.type(sdk, "4111111111111111", index = 0)
        SdkRun.type(sdk, "Test User", index = 1)
        SdkRun.type(sdk, "123", index = 2)
        SdkRun.type(sdk, "12/30", index = 3)
        SdkRun.click(sdk, "Pay")
        SdkRun.waitForText(sdk, "Payment successful")
        SdkRun.waitForText(sdk, "150.00")
        SdkRun.click(sdk, "Done")
        assertEquals(listOf("Successfull"), replies)
    }

    @Test
    fun closingTheFailureAnswersRejected() {
        // An intention the server does not know ends on the failure screen with its message.
        val sdk = pay("egy_pk_test_Lq8vD2mX", "egy_csk_unknown")
        SdkRun.waitForText(sdk, "Intention not found for this public key and client secret.")
        assertNull(SdkRun.findText(sdk, "Try again"))
        SdkRun.click(sdk, "Close")
        assertEquals(listOf("Rejected"), replies)
    }

    @Test
    fun closingThePendingScreenAnswersPending() {
        val sdk = pay("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.waitForText(sdk, "Card")
        nav(sdk).navigate(R.id.action_to_pending, Bundle().apply { putString("pendingText", "Your payment is being processed.") })
        SdkRun.waitForText(sdk, "Your payment is being processed.")
        SdkRun.click(sdk, "Close")
        assertEquals(listOf("Pending"), replies)
    }

    @Test
    fun anIntentionWithOneMethodOpensItInTheSheet() {
        val sdk = pay("omn_pk_test_Rt4nW7cK", "omn_csk_test_b5e9a2d7c0")
        SdkRun.waitUntil("the single-method sheet") { sheet(sdk) != null }
        val inner = sheet(sdk)!!.childFragmentManager.findFragmentById(R.id.payment_method_host_fragment) as NavHostFragment
        SdkRun.waitUntil("a card screen in the sheet") { inner.navController.currentDestination != null }
        val shown = inner.navController.currentDestination!!.id
        assertEquals(true, shown == R.id.paymentMethodCardFragment || shown == R.id.paymentMethodCardsListFragment)
    }

    @Test
    fun retriesRunOutAfterThree() {
        val sdk = pay("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.waitForText(sdk, "Card")
        repeat(3) {
            nav(sdk).navigate(R.id.action_to_failure, Bundle().apply { putString("errorText", "Card declined") })
            SdkRun.click(sdk, "Try again")
            SdkRun.waitUntil("the screen before") { nav(sdk).currentDestination?.id == R.id.paymentMethodListFragment }
        }
        nav(sdk).navigate(R.id.action_to_failure, Bundle().apply { putString("errorText", "Card declined") })
        SdkRun.waitForText(sdk, "Card declined")
        assertNull(SdkRun.findText(sdk, "Try again"))
    }

    @Test
    fun thePendingScreenAsksAgainOnceTheConnectionIsBack() {
        val sdk = pay("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.waitForText(sdk, "Card")
        // As the 3-D Secure screen sends it: the card method (its payment token) and the transaction.
        val card = (sdk as com.obremex.obremex_sdk.ui.ObremexSdkActivity).sdkConfigState()
            .retrieveIntentionResponse.paymentMethods.filterIsInstance<app.payment.PaymentMethod>().first { it.name == "card" }
        val args = Bundle().apply {
            putString("pendingText", "Your payment is being processed.")
            putParcelable("payment_method", card)
            putInt("transaction_id", 99999)
        }
        nav(sdk).navigate(R.id.action_to_pending, Bundle(args).apply { putBoolean("internet_issue", false) })
        SdkRun.waitForText(sdk, "Your payment is being processed.")
        val connectivity = sdk.getSystemService(ConnectivityManager::class.java)
        // Without the internet issue the screen only waits.
        connectionBack(connectivity)
        SdkRun.waitForText(sdk, "Your payment is being processed.")
        nav(sdk).navigateUp()
        // With it, the transaction's state is asked again; the server's answer leaves the screen.
        nav(sdk).navigate(R.id.action_to_pending, Bundle(args).apply { putBoolean("internet_issue", true) })
        SdkRun.waitForText(sdk, "Your payment is being processed.")
        connectionBack(connectivity)
        SdkRun.waitForText(sdk, "Transaction not found.")
        assertEquals(R.id.failureFragment, nav(sdk).currentDestination!!.id)
    }

    /** The Dart side's payWithObremex call through the host's channel; the SDK screen it opens. */
    private fun pay(publicKey: String, clientSecret: String): FragmentActivity =
        SdkRun.payThroughHost(mapOf("publicKey" to publicKey, "clientSecret" to clientSecret, "appName" to "On Courses"), replies)
            .also { session = it }.get()

    private fun nav(sdk: FragmentActivity): NavController =
        (sdk.supportFragmentManager.findFragmentById(R.id.obremex_sdk_nav_host_fragment) as NavHostFragment).navController

    private fun sheet(sdk: FragmentActivity): DialogFragment? =
        sdk.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    private fun connectionBack(connectivity: ConnectivityManager) {
        val network = connectivity.activeNetwork ?: Network::class.java.getDeclaredConstructor(Int::class.java).newInstance(1)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network) }
        SdkRun.waitUntil("the inquiry") { true }
    }
}
