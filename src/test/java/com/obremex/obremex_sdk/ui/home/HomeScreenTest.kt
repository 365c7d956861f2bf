package com.obremex.obremex_sdk.ui.home

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SdkRun

/** The home screen: the intention's payment methods, Google Pay apart, in the SDK's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeScreenTest {
    @Before
    fun start() {
        SdkRun.startServer()
    }

    @After
    fun stop() = SdkRun.stopServer()

    @Test
    fun listsTheKeysMethodsInOrder() {
        // The server sends card, wallet, sympl, valu, premium6, oblevia, souhoolav3,
        // card-installment and google-pay.
        val sdk = SdkRun.launch("egy_pk_test_Lq8vD2mX", "egy_csk_test_7d1e0c5a9b")
        SdkRun.waitForText(sdk, "Card")
        val labels = listOf("Card", "Card-Installment", "Wallet", "ValU", "Oblevia", "Zaldara", "Sympl", "Premium")
        assertEquals(labels, SdkRun.visibleTexts(sdk).filter { it in labels })
        assertEquals(true, SdkRun.visibleTexts(sdk).contains("150.00"))
    }
}
