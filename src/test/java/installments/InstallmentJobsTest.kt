/*
 * Drives the Zaldara and Oblevia installment flows end to end through SdkRun, against the
 * payment-server stub that start and stop run around each test. choose launches the SDK with the
 * test keys, then taps the method and Continue. verify types a code into the first shown field and
 * taps Verify. Each OTP comes from server().lastOtp(), so it is read only after Send OTP has been
 * tapped.
 */
package installments

import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.SdkRun

/**
 * Installment by phone (Zaldara: phone and PIN, plan, summary, five-digit OTP) and consumer
 * finance (Oblevia: tenure, terms, four-digit OTP), from the home screen's choice to the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class InstallmentJobsTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        SdkRun.stopServer()
    }

    private fun choose(method: String): FragmentActivity = SdkRun.choose("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b", method)

    private fun verify(sdk: FragmentActivity, otp: String) {
        SdkRun.type(sdk, otp)
        SdkRun.click(sdk, "Verify")
    }

    @Test
    fun zaldaraPaysAPlanWithTheOtp() {
        val sdk = choose("Zaldara")
        // index counts the shown EditTexts from top to bottom: 0 is the phone field and 1 is the
        // PIN field.
        SdkRun.type(sdk, "01123456789", index = 0)
        SdkRun.type(sdk, "4321", index = 1)
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "Financed amount: 150.0")
        // click looks for an exact text match before a partial one, so "6" finds the plan label
        // and not a longer text that contains 6.
        SdkRun.click(sdk, "6")
        SdkRun.click(sdk, "I agree to pay a total of 1.5")
        SdkRun.click(sdk, "Continue")
        SdkRun.waitForText(sdk, "6 Months")
        SdkRun.click(sdk, "Send OTP")
        SdkRun.waitForText(sdk, "Enter the code sent to your mobile number")
        // Four digits of a five-digit OTP send nothing.
        verify(sdk, SdkRun.server().lastOtp().take(4))
        // The OTP screen is still shown, and a toast was raised for the short code.
        assertTrue(SdkRun.findText(sdk, "Verify") != null && ShadowToast.getLatestToast() != null)
        verify(sdk, SdkRun.server().lastOtp())
        SdkRun.waitForText(sdk, "Payment successful")
        assertTrue(SdkRun.visibleTexts(sdk).contains("150.00"))
    }

    @Test
    fun obleviaPaysATenureWithTheOtp() {
        val sdk = choose("Oblevia")
        SdkRun.waitForText(sdk, "26.62")
        SdkRun.type(sdk, "01123456789")
        SdkRun.click(sdk, "12")
        SdkRun.click(sdk, "I accept the terms and conditions")
        SdkRun.click(sdk, "Send OTP")
        SdkRun.waitForText(sdk, "Enter the verification code to confirm 150.00")
        verify(sdk, SdkRun.server().lastOtp())
        SdkRun.waitForText(sdk, "Payment successful")
    }

    @Test
    fun obleviaWrongOtpShowsItsMessage() {
        val sdk = choose("Oblevia")
        SdkRun.waitForText(sdk, "26.62")
        // This is the ten-digit form without the leading 0.
        SdkRun.type(sdk, "1123456789")
        SdkRun.click(sdk, "6")
        SdkRun.click(sdk, "I accept the terms and conditions")
        SdkRun.click(sdk, "Send OTP")
        SdkRun.waitForText(sdk, "Enter the verification code to confirm 150.00")
        // This picks a code that always differs from the sent one: "1111" when the OTP is "0000",
        // and "0000" otherwise.
        verify(sdk, if (SdkRun.server().lastOtp() == "0000") "1111" else "0000")
        SdkRun.waitForText(sdk, "Invalid OTP")
        // The failure screen shows both the server's message and "Payment failed".
        assertTrue(SdkRun.visibleTexts(sdk).contains("Payment failed"))
    }
}
