/*
 * Runs the wallet, Premium and ValU payments on the EGP key pair, each from the home screen's
 * choice through its refusals to its last screen. The server is started before every test and
 * stopped after it. OTPs are read back from it with lastOtp, so each code step must come after the
 * request that makes the server send one.
 */
package app.wallet

import android.app.Activity
import android.view.View
import com.obremex.obremex_sdk.R
import com.skydoves.powerspinner.PowerSpinnerView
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

    private fun open(method: String): Activity = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", method)

    /** Pays from the wallet 01298765432, up to its OTP screen, which names the number. */
    private fun payToTheOtp(sdk: Activity) {
        SdkRun.type(sdk, "01298765432")
        SdkRun.click(sdk, "Pay EGP 150.00")
        SdkRun.waitForText(sdk, "Enter the verification code to confirm 01298765432")
    }

    /**
     * The description is built when toast is called, so a timeout names the message that was
     * latest at the start of the wait, not at its end.
     */
    private fun toast(activity: Activity, text: String) =
        SdkRun.waitUntil("the message \"$text\"; it shows ${ShadowToast.getTextOfLatestToast()}") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun walletPaysAfterTheOtpTypedOnTheKeypad() {
        val sdk = open("Wallet")
        SdkRun.type(sdk, "01000000000")
        SdkRun.click(sdk, "Pay EGP 150.00")
        toast(sdk, "No wallet is registered for 01000000000.")
        payToTheOtp(sdk)
        // Indexed by digit: keys[it - '0'] turns the character '7' into 7 and taps R.id.btn_7.
        val keys = listOf(R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9)
        val otp = SdkRun.server().lastOtp()!!
        // All but the last digit, so the first Verify meets an incomplete code; the last key then
        // completes it.
        otp.dropLast(1).forEach { sdk.findViewById<View>(keys[it - '0']).performClick() }
        SdkRun.click(sdk, "Verify")
        toast(sdk, "Please enter the complete OTP")
        sdk.findViewById<View>(keys[otp.last() - '0']).performClick()
        SdkRun.click(sdk, "Verify")
        SdkRun.waitForText(sdk, "Payment successful")
    }

    @Test
    fun walletWrongOtpFailsWithTheServersMessage() {
        val sdk = open("Wallet").also { payToTheOtp(it) }
        // One more, wrapped to six digits: 123456 becomes 123457, and 999999 becomes 0, printed as
        // 000000, so for a six-digit code the result is never the one sent.
        val wrongOtp = (SdkRun.server().lastOtp()!!.toInt() + 1) % 1_000_000
        SdkRun.type(sdk, "%06d".format(wrongOtp))
        SdkRun.click(sdk, "Verify")
        SdkRun.waitForText(sdk, "Invalid OTP")
    }

    @Test
    fun premiumPaysAfterItsOtp() {
        val sdk = open("Premium")
        SdkRun.type(sdk, "4111111111111111", index = 0)
        SdkRun.type(sdk, "12/30", index = 1)
        val plans = SdkRun.shownViews(sdk).filterIsInstance<PowerSpinnerView>().first()
        // The plans arrive after the screen does, so the first item can only be chosen once the
        // adapter holds one.
        SdkRun.waitUntil("the plans") { plans.getSpinnerRecyclerView().adapter!!.itemCount > 0 }
        plans.selectItemByIndex(0)
        SdkRun.click(sdk, "Pay")
        SdkRun.waitForText(sdk, "OTP verification")
        SdkRun.type(sdk, SdkRun.server().lastOtp()!!)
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
        // Ten digits starting with 1 are shown back with a leading 0.
        SdkRun.waitForText(sdk, "Mobile number: 01098765432")
        SdkRun.click(sdk, "12")
        SdkRun.click(sdk, "I accept the terms and conditions")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "Verify")
        // Five digits are too short, so Verify gives the incomplete-code message.
        SdkRun.type(sdk, "12345")
        SdkRun.click(sdk, "Verify")
        toast(sdk, "Please enter the complete OTP")
        SdkRun.type(sdk, SdkRun.server().lastOtp()!!)
        SdkRun.click(sdk, "Verify")
        SdkRun.waitForText(sdk, "Done")
    }
}
