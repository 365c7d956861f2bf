package app.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.skydoves.powerspinner.PowerSpinnerView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.SdkRun

/** The wallet, Premium and ValU jobs, from the home screen's choice to their last screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class WalletPremiumValuJobsTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        SdkRun.stopServer()
    }

    private fun open(method: String): Activity {
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.click(sdk, method)
        SdkRun.click(sdk, "Continue")
        return sdk
    }

    private fun toast(activity: Activity, text: String) =
        SdkRun.waitUntil("the message \"$text\"; it shows ${ShadowToast.getTextOfLatestToast()}") { ShadowToast.getTextOfLatestToast() == text }

    /** Types the code into the screen's OTP box (the Premium screen hides its box, see the report). */
    private fun typeOtp(activity: Activity, code: String) {
        fun all(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val box = all(activity.window.decorView).filterIsInstance<OtpTextView>().first()
        all(box).filterIsInstance<android.widget.EditText>().first().setText(code)
        SdkRun.waitUntil("the OTP typed") { true }
    }

    @Test
    fun walletSendsTheNumberAndOpensTheOtpScreen() {
        val sdk = open("Wallet")
        SdkRun.type(sdk, "01000000000")
        SdkRun.click(sdk, "Pay EGP 150.00")
        toast(sdk, "No wallet is registered for 01000000000.")
        SdkRun.type(sdk, "01298765432")
        SdkRun.click(sdk, "Pay EGP 150.00")
        SdkRun.waitForText(sdk, "Verify")
        assertEquals(6, SdkRun.server().lastOtp()!!.length)
    }

    @Test
    fun premiumPaysAfterItsOtp() {
        val sdk = open("Premium")
        SdkRun.click(sdk, "Pay")
        toast(sdk, "Please fill all fields")
        SdkRun.type(sdk, "4111111111111111", index = 0)
        SdkRun.type(sdk, "12/30", index = 1)
        val plans = SdkRun.shownViews(sdk).filterIsInstance<PowerSpinnerView>().first()
        SdkRun.waitUntil("the plans") { plans.getSpinnerRecyclerView().adapter!!.itemCount > 0 }
        plans.selectItemByIndex(0)
        SdkRun.click(sdk, "Pay")
        SdkRun.waitForText(sdk, "OTP verification")
        typeOtp(sdk, SdkRun.server().lastOtp()!!)
        SdkRun.waitForText(sdk, "Done")
    }

    @Test
    fun valuPaysATenureAfterItsOtp() {
        val sdk = open("ValU")
        SdkRun.type(sdk, "01000000000")
        SdkRun.click(sdk, "Continue")
        toast(sdk, "No ValU customer has this mobile number.")
        SdkRun.type(sdk, "1098765432")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "Mobile number: 01098765432")
        SdkRun.click(sdk, "12")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "Verify")
        typeOtp(sdk, "12345")
        SdkRun.click(sdk, "Verify")
        toast(sdk, "Please enter the complete OTP")
        typeOtp(sdk, SdkRun.server().lastOtp()!!)
        SdkRun.click(sdk, "Verify")
        SdkRun.waitForText(sdk, "Done")
    }
}
