package com.obremex.obremex_sdk

import android.app.Activity
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import testing.SdkRun

/**
 * The README's start command: starts the payment-server stand-in and the host app, makes the Dart
 * side's payWithObremex call with what `-Drun.args` (or RUN_ARGS) gives, prints what each screen
 * of the SDK shows, and at the end the reply the call got. Run by JUnitCore (pom execution
 * run-app), not by the tests.
 *
 * Arguments: `<key> <secret>`, then any of `appName=<text>`, `buttonBackgroundColor=<#AARRGGBB>`,
 * `buttonTextColor=<#AARRGGBB>`, `showSaveCard=<true|false>`, `saveCardDefault=<true|false>` (the
 * call's options), and steps a person takes, in order: `click=<text>`, `type<N>=<text>` (the Nth
 * field of the screen; `OTP` types the code the server sent last).
 */
// A tall phone, so that every payment method of the home list is on screen without scrolling.
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val line = (System.getProperty("run.args")?.takeIf { it.isNotBlank() } ?: System.getenv("RUN_ARGS") ?: "").trim()
        val words = line.split(Regex("\\s+"), limit = 3)
        require(words.size >= 2 && !words[0].contains('=')) {
            "give the public key and the client secret: -Drun.args=\"<key> <secret> [appName=...] [click=...]\""
        }
        // name=value pairs; a value runs up to the next name= (so it may hold spaces)
        val pairs = Regex("(\\w+)=(.*?)(?=\\s+\\w+=|$)").findAll(words.getOrElse(2) { "" })
            .map { it.groupValues[1] to it.groupValues[2].trim() }.toList()
        val options = pairs.filter { it.first !in setOf("click") && !it.first.startsWith("type") }.toMap()
        val arguments = mutableMapOf<String, Any?>("publicKey" to words[0], "clientSecret" to words[1])
        arguments["appName"] = options["appName"] ?: "On Courses"
        options["buttonBackgroundColor"]?.let { arguments["buttonBackgroundColor"] = color(it) }
        options["buttonTextColor"]?.let { arguments["buttonTextColor"] = color(it) }
        options["showSaveCard"]?.let { arguments["showSaveCard"] = it.toBoolean() }
        options["saveCardDefault"]?.let { arguments["saveCardDefault"] = it.toBoolean() }

        SdkRun.startServer()
        try {
            val replies = mutableListOf<Any?>()
            val sdk = pay(arguments, replies)
            var shown = printScreen(sdk, null)
            for ((name, value) in pairs) {
                when {
                    name == "click" -> SdkRun.click(sdk, value)
                    // OTP stands for the last code the server sent (it prints "OTP for <recipient>: <code>")
                    name.startsWith("type") -> SdkRun.type(sdk, if (value == "OTP") SdkRun.server().lastOtp() ?: value else value,
                        index = name.removePrefix("type").toIntOrNull() ?: 0)
                    else -> continue
                }
                println("> $name $value")
                settle(1_500) { replies.isNotEmpty() }
                shown = printScreen(sdk, shown)
            }
            println("--- reply: " + (replies.joinToString().ifEmpty { "none yet" }))
        } finally {
            SdkRun.stopServer()
        }
    }

    /** The host app, the Dart side's call through its channel, and the SDK screen it opens. */
    private fun pay(arguments: Map<String, Any?>, replies: MutableList<Any?>): FragmentActivity {
        val sdk = SdkRun.payThroughHost(arguments, replies).get()
        println("--- the host opens the SDK: " + sdk.intent.extras?.keySet()?.sorted()?.joinToString { "$it=${sdk.intent.extras?.get(it)}" })
        return sdk
    }

    private var toasts = 0

    /** Prints the screen once it is there, when it differs from the one printed before. */
    private fun printScreen(sdk: Activity, before: List<String>?): List<String> {
        val host = (sdk as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.obremex_sdk_nav_host_fragment) as NavHostFragment
        SdkRun.waitUntil("the first screen") { host.navController.currentDestination != null }
        settle(1_000) { false }
        val texts = SdkRun.visibleTexts(sdk)
        if (texts != before) {
            println("--- screen: " + host.navController.currentDestination?.label)
            texts.forEach { println("  $it") }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("--- message: " + ShadowToast.getTextOfLatestToast())
        }
        return texts
    }

    /** Lets the screen run for up to [ms] (network answers, animations, its clock), or until [done]. */
    private fun settle(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun color(text: String): Long = text.removePrefix("#").removePrefix("0x").toLong(16)
}
