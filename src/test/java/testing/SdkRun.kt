package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.config.SERVER_PROPERTY
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.welreno.on_courses.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.PaymentServer

/**
 * Shared helper of the job tests and of the README's start command: the payment-server stand-in
 * on a free port, the SDK screen launched as the host launches it, and what a person sees and
 * does on it.
 */
object SdkRun {
    private var server: PaymentServer? = null

    /** Starts the server stand-in and points the SDK at it (property obremex.server). */
    fun startServer(): PaymentServer {
        val started = PaymentServer().start(0)
        server = started
        System.setProperty(SERVER_PROPERTY, started.baseUrl())
        return started
    }

    /** Stops the server and Koin: the SDK's services are Koin singles built on this server's address. */
    fun stopServer() {
        server?.stop()
        server = null
        System.clearProperty(SERVER_PROPERTY)
        org.koin.core.context.stopKoin()
    }

    /** The server started by [startServer] (e.g. for its lastOtp()). */
    fun server(): PaymentServer = server ?: error("startServer() first")

    /** The Dart side's call on the host's channel; its answers land in [replies]. */
    fun callHost(method: String, arguments: Any?, replies: MutableList<Any?>) {
        val result = object : P3.k_2 {
            override fun a(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
                replies.add("error $errorCode $errorMessage")
            }

            override fun b() {
                replies.add("not implemented")
            }

            override fun c(result: Any?) {
                replies.add(result)
            }
        }
        (com.welreno.on_courses.f.b.c.j as A3.b_2)
            .invokeMethod("obremex_sdk_flutter", C3.b_2(method, arguments), result)
    }

    /** The host app, its payWithObremex call with [arguments], and the SDK screen the call opens. */
    fun payThroughHost(arguments: Map<String, Any?>, replies: MutableList<Any?>): ActivityController<ObremexSdkActivity> {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        callHost("payWithObremex", arguments, replies)
        val intent = checkNotNull(shadowOf(host).nextStartedActivity) { "the call opened nothing: $replies" }
        return Robolectric.buildActivity(ObremexSdkActivity::class.java, intent).setup()
    }

    /** Opens ObremexSdkActivity with the extras the host's payWithObremex call builds. */
    fun launch(publicKey: String, clientSecret: String, appName: String? = "On Courses"): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ObremexSdkActivity::class.java)
        intent.putExtra("clientSecret", clientSecret)
        intent.putExtra("publicKey", publicKey)
        intent.putExtra("appName", appName)
        intent.putExtra("showResultPage", true)
        intent.putExtra("showTransactionResult", true)
        return Robolectric.buildActivity(ObremexSdkActivity::class.java, intent).setup().get()
    }

    /** Opens the SDK screen as [launch] does and goes on with the home list's [method]. */
    fun choose(publicKey: String, clientSecret: String, method: String): FragmentActivity = choose(launch(publicKey, clientSecret), method)

    /** Picks [method] on the home list of the shown SDK screen and taps Continue. */
    fun choose(sdk: FragmentActivity, method: String): FragmentActivity {
        click(sdk, method)
        click(sdk, "Continue")
        return sdk
    }

    /** Like [waitUntil], moving the screen's clock on by [step] each time (for its timers and polls). */
    fun waitAsTimePasses(what: String, step: java.time.Duration, condition: () -> Boolean) =
        waitUntil(what) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            condition()
        }

    /** Idles the main looper until [condition] holds; the network runs on its own threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits until a visible view shows [text] and returns it. */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 15_000): View {
        var found: View? = null
        waitUntil("\"$text\" on screen; it shows ${visibleTexts(activity)}", timeoutMs) {
            found = findText(activity, text)
            found != null
        }
        return found!!
    }

    /** The shown view whose text is [text] (or contains it, when no view's text is exactly it; or an empty one with that hint). */
    fun findText(activity: Activity, text: String): View? {
        val texts = shownViews(activity).filterIsInstance<TextView>()
        return texts.firstOrNull { it.text?.toString()?.trim() == text }
            ?: texts.firstOrNull { it.text?.toString()?.contains(text) == true }
            ?: texts.firstOrNull { it.text.isNullOrEmpty() && it.hint?.toString() == text }
    }

    /**
     * Taps the shown view with [text] as a person does: its clickable parent, the entry of a list or
     * grid it stands in, or the check box of its row (a separate label); a disabled one does nothing.
     */
    fun click(activity: Activity, text: String) {
        val view = waitForText(activity, text)
        val target = checkNotNull(tapTarget(view)) { "nothing clickable around \"$text\"" }
        val list = target.parent as? AdapterView<*>
        when {
            !target.isEnabled -> Unit
            list != null && !target.isClickable -> list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
            else -> target.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view a tap on [view] acts on: see [click]. */
    fun tapTarget(view: View): View? {
        var at = view
        while (!at.isClickable) {
            val parent = at.parent as? ViewGroup ?: return null
            if (parent is AdapterView<*>) return at
            if (parent.isClickable) return parent
            (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it is CompoundButton && it.isShown && it.isClickable }?.let { return it }
            at = parent
        }
        return at
    }

    /** Types [text] into the shown field with id [fieldId] (or the [index]th shown field). */
    fun type(activity: Activity, text: String, fieldId: Int = View.NO_ID, index: Int = 0) {
        val fields = shownViews(activity).filterIsInstance<EditText>()
        val field = if (fieldId != View.NO_ID) fields.first { it.id == fieldId } else fields[index]
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the shown views, top to bottom of each window, as a person reads the screen. */
    fun visibleTexts(activity: Activity): List<String> =
        shownViews(activity).filterIsInstance<TextView>()
            .map { it.text?.toString()?.trim().orEmpty() }
            .filter { it.isNotEmpty() }

    /** Every shown view of the activity's window, of its shown dialogs (sheets) and popups (a spinner's list). */
    fun shownViews(activity: Activity): List<View> {
        val roots = mutableListOf(activity.window.decorView)
        if (activity is FragmentActivity) collectDialogs(activity.supportFragmentManager, roots)
        roots += android.view.WindowManagerGlobal.getInstance().windowViews.filter {
            it.javaClass.simpleName == "PopupDecorView" && it.applicationWindowToken == activity.window.decorView.applicationWindowToken
        }
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach(::walk)
        return out
    }

    private fun collectDialogs(manager: FragmentManager, roots: MutableList<View>) {
        for (fragment in manager.fragments) {
            if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.window?.decorView?.let(roots::add)
            if (fragment.isAdded) collectDialogs(fragment.childFragmentManager, roots)
        }
    }
}
