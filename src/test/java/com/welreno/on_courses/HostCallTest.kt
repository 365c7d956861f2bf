/*
 * Checks how the host activity answers method-channel calls under Robolectric. Each test builds a
 * fresh MainActivity and sends one call through SdkRun.callHost, which appends every answer the
 * channel gives to replies. The first test checks the started intent and the fields of
 * config.SourceBuffer. The second checks the reply text and that nothing was started.
 */
package com.welreno.on_courses

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's method channel: payWithObremex opens the SDK with the call's options; nothing else is implemented. */
@RunWith(RobolectricTestRunner::class)
class HostCallTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val replies = mutableListOf<Any?>()
    private lateinit var host: Activity

    @Before
    fun start() {
        // setup() takes the activity through create, start and resume before any call is sent.
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun payWithObremexOpensTheSdkWithTheCallsOptions() {
        val appName = "On Courses, the online school for Kotlin and Android"
        call("payWithObremex", mapOf(
            "publicKey" to "egy_pk_test_Lq8vD2mX", "clientSecret" to "egy_csk_test_7d1e0c5a9b",
            "appName" to appName, "buttonBackgroundColor" to 0xFF112233L, "buttonTextColor" to 0xFFFFFFFFL,
            "showSaveCard" to false, "saveCardDefault" to true,
        ))
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals("com.obremex.obremex_sdk.ui.ObremexSdkActivity", intent.component?.className)
        assertEquals("egy_pk_test_Lq8vD2mX", intent.getStringExtra("publicKey"))
        assertEquals("egy_csk_test_7d1e0c5a9b", intent.getStringExtra("clientSecret"))
        assertEquals(appName.take(50), intent.getStringExtra("appName"))
        // The call never passes showResultPage, and the default here is false, so true shows that
        // the host sets it itself.
        assertEquals(true, intent.getBooleanExtra("showResultPage", false))
        // The screens read the colours and the save-card options from config.SourceBuffer.
        assertEquals(0xFF112233L.toInt(), config.SourceBuffer.buttonColor)
        // The colours arrive as Longs and are stored as Ints. toInt keeps the low 32 bits, so
        // 0xFFFFFFFF becomes -1.
        assertEquals(0xFFFFFFFFL.toInt(), config.SourceBuffer.buttonTextColor)
        assertEquals(false, config.SourceBuffer.showSaveCard)
        // saveCardDefault from the call shows up as forceSaveCard.
        assertEquals(true, config.SourceBuffer.forceSaveCard)
        // The call is answered later, by the result screens.
        assertEquals(emptyList<Any?>(), replies)
    }

    @Test
    fun otherMethodsAreNotImplemented() {
        call("getPlatformVersion", null)
        assertEquals(listOf<Any?>("not implemented"), replies)
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    /** The Dart side's call on the host's channel. */
    private fun call(method: String, arguments: Any?) = testing.SdkRun.callHost(method, arguments, replies)
}
