package app.payment4

import org.junit.Assert.assertTrue
import com.google.android.gms.wallet.button.PayButton
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SdkRun

/** The Google Pay button on a device where Google Pay is not available (the stand-in's answer). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GooglePayTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() {
        SdkRun.stopServer()
    }

    @Test
    fun noGooglePayButtonWhereGooglePayIsNotAvailable() {
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.waitForText(sdk, "Card")
        assertTrue(SdkRun.shownViews(sdk).none { it is PayButton })
    }
}
