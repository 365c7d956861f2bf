package com.obremex.obremex_sdk

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
 * call's options), and steps a person takes, in order: `click=<text>` (a tap, see SdkRun.click), `type<N>=<text>` (the Nth
 * field of the screen; `OTP` types the code the server sent last), `link=<text>` (a link of the
 * shown web page).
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
        val options = pairs.filter { it.first !in setOf("click", "link") && !it.first.startsWith("type") }.toMap()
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
                    // the screen's clock runs while the step waits for its text (polls, timers), up to a minute
                    name == "click" -> settle(60_000) { SdkRun.findText(sdk, value) != null }.also { SdkRun.click(sdk, value) }
                    // OTP stands for the last code the server sent (it prints "OTP for <recipient>: <code>")
                    name.startsWith("type") -> SdkRun.type(sdk, if (value == "OTP") SdkRun.server().lastOtp() ?: value else value,
                        index = name.removePrefix("type").toIntOrNull() ?: 0)
                    name == "link" -> follow(sdk, value)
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

    /** The label of the innermost shown navigation screen (the single-method sheet's over the activity's). */
    private fun destination(manager: FragmentManager): String? = manager.fragments.reversed().firstNotNullOfOrNull { fragment ->
        destination(fragment.childFragmentManager) ?: (fragment as? NavHostFragment)?.navController?.currentDestination?.label?.toString()
    }

    /** Prints the screen once it is there, when it differs from the one printed before. */
    private fun printScreen(sdk: FragmentActivity, before: List<String>?): List<String> {
        SdkRun.waitUntil("the first screen") { destination(sdk.supportFragmentManager) != null }
        settle(1_000) { false }
        // What a person reads: the texts, the hints of empty fields in brackets, a box's state, what is
        // disabled, a web page and its links
        val views = SdkRun.shownViews(sdk)
        val lines = views.filterIsInstance<TextView>().mapNotNull { view ->
            val box = (view as? CompoundButton)?.let { if (it.isChecked) "[x]" else "[ ]" }
            val text = view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() } ?: view.hint?.toString()?.takeIf { it.isNotEmpty() }?.let { "($it)" }
            listOfNotNull(box, text, "(disabled)".takeIf { SdkRun.tapTarget(view)?.isEnabled == false && text != null }).joinToString(" ").ifEmpty { null }
        }.map { "  $it" } + views.filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadedUrl }.flatMap { page ->
            listOf("--- page: $page") + links(page).map { (text, target) -> "  [$text] $target" }
        }
        if (lines != before) {
            println("--- screen: " + destination(sdk.supportFragmentManager))
            lines.forEach(::println)
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("--- message: " + ShadowToast.getTextOfLatestToast())
        }
        return lines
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

    /**
     * The web view runs no engine here: the page's links (and GET forms, their fields filled with the
     * last code the server sent) are read from its HTML, as a person sees them.
     */
    private fun links(page: String): List<Pair<String, String>> {
        val html = URL(page).readText()
        val anchors = Regex("<a [^>]*href=\"([^\"]+)\"[^>]*>([^<]*)</a>").findAll(html)
            .map { it.groupValues[2] to it.groupValues[1] }
        val forms = Regex("<form action=\"([^\"]+)\" method=\"get\">(.*?)</form>").findAll(html).map { form ->
            val fields = Regex("<input [^>]*name=\"([^\"]+)\"").findAll(form.groupValues[2])
                .joinToString("&") { "${it.groupValues[1]}=${SdkRun.server().lastOtp()}" }
            Regex("<button[^>]*>([^<]*)</button>").find(form.groupValues[2])!!.groupValues[1] to "${form.groupValues[1]}?$fields"
        }
        return (anchors + forms).toList()
    }

    /** Follows the shown page's link [text] as the engine would: each address it goes through starts a page. */
    private fun follow(sdk: Activity, text: String) {
        val web = SdkRun.shownViews(sdk).filterIsInstance<WebView>().single()
        var url: String? = links(shadowOf(web).lastLoadedUrl).first { it.first == text }.second
        while (url != null) {
            shadowOf(web).webViewClient.onPageStarted(web, url, null)
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            url = if (connection.responseCode / 100 == 3) connection.getHeaderField("Location") else null
            connection.disconnect()
        }
    }

    private fun color(text: String): Long = text.removePrefix("#").removePrefix("0x").toLong(16)
}
