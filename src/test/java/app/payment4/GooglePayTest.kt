/*
 * Drives the SDK to its Google Pay button and taps it in two ways. With no payment data set, the
 * tap must end on the not-available failure text. With a hand-built token set through
 * setPaymentDataForTest, the tap must end on the success text. Each test starts the server first,
 * and afterwards the payment data is set back to null before the server stops.
 */
package app.payment4

import android.app.Activity
import android.os.Looper
import com.google.android.gms.wallet.button.PayButton
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.SdkRun
import java.time.Duration
import java.util.Base64

/**
 * The Google Pay button: on a device where Google Pay is not available (the stand-in's answer) its
 * request fails to the failure screen; with payment data from the sheet the token is paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GooglePayTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        p1.l_2.setPaymentDataForTest(null)
        SdkRun.stopServer()
    }

    @Test
    fun unavailableGooglePayEndsOnTheFailureScreen() {
        SdkRun.waitForText(tapGooglePay(), "is not available on this device")
    }

    @Test
    fun theSheetsTokenIsPaid() {
        // One hour ahead (3,600,000 ms), as a millisecond string; it is used for both the
        // message's and the signing key's expiry, so neither has passed when the tap comes.
        val later = (System.currentTimeMillis() + 3_600_000).toString()
        val card = JSONObject().put("messageExpiration", later).put("paymentMethod", "CARD").put("paymentMethodDetails",
            JSONObject().put("pan", "4111111111111111").put("expirationMonth", "12").put("expirationYear", "2030"))
        // The encryptedMessage is only the card JSON in Base64; signedMessage and signedKey below
        // are put in as JSON strings, not as nested objects.
        val message = JSONObject().put("encryptedMessage", Base64.getEncoder().encodeToString(card.toString().toByteArray()))
            .put("ephemeralPublicKey", "BOdoXP1a").put("tag", "YJ7zGz2N")
        val signingKey = JSONObject().put("signedKey", JSONObject().put("keyValue", "MFkwEwYH").put("keyExpiration", later).toString())
            .put("signatures", JSONArray().put("MEYCIQCO"))
        val token = JSONObject().put("signature", "MEQCIB0l").put("protocolVersion", "ECv2")
            .put("signedMessage", message.toString()).put("intermediateSigningKey", signingKey)
        // Set before the tap, so the button's request is answered with this data.
        p1.l_2.setPaymentDataForTest(JSONObject().put("paymentMethodData",
            JSONObject().put("tokenizationData", JSONObject().put("token", token.toString()))).toString())
        SdkRun.waitForText(tapGooglePay(), "Payment successful")
    }

    private fun tapGooglePay(): Activity {
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        // The button is only looked for once "Card" is on screen.
        SdkRun.waitForText(sdk, "Card")
        // The button takes one tap a second (counted from the device's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // first throws if no PayButton is among the shown views.
        SdkRun.shownViews(sdk).first { it is PayButton }.performClick()
        return sdk
    }
}
