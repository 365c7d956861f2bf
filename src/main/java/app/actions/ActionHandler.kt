/*
 * Routes many unrelated callbacks through one object. It implements several interfaces, and the
 * constructor's kind picks which branch of a shared method runs and what type target is cast to.
 * Channel replies flow through g and h. d starts the payment activity and hands the call's result
 * to it. onActivityResult and e take the data that comes back and pass it to a view model's
 * handlePaymentData. construct builds objects either with a no-argument constructor or with
 * UnsafeAllocator. Colors and options are passed through static fields: d writes them, plus the
 * activity reference, before calling startActivity.
 */
package app.actions

import F3.A_2

import G4.x_2

import O.M_2

import Q3.c_2
import Q3.k_2

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator

import a4.n_2
import a4.s_2

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.WebStorage

import androidx.lifecycle.W_2

import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.home.HomeFragment
import com.skydoves.powerspinner.PowerSpinnerView
import com.welreno.on_courses.MainActivity

import androidx.activity.result.ActivityResultCallback

import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import androidx.appcompat.widget.AppCompatEditText

import org.json.JSONException
import org.json.JSONObject

import p1.h

import com.skydoves.powerspinner.OnSpinnerDismissListener
import x3.e_2

/**
 * Implements several callback interfaces at once; [kind] selects what the shared methods do
 * and [target] holds the object they act on.
 */
class ActionHandler : k_2, ActivityResultCallback<Any?>, c_2, ObjectConstructor<Any?>, Q3.b_2, b4.c_2, o1.a_2, OnSpinnerDismissListener, e_2 {

    /**
     * The branches in this class test the values 2, 5, 8, 12, 13, 14 and 18. Any other value falls
     * through to the last branch of whichever method is called.
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts target to its own type, so a kind paired with the wrong kind of target
     * fails at the cast with a ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) { this.kind = kind; this.target = target }

    companion object {
        // The SDK activity's colors are the button colors kept in config.SourceBuffer.
        @JvmStatic
        var primaryColor: Int
            get() = config.SourceBuffer.buttonColor
            set(value) { config.SourceBuffer.buttonColor = value }

        /**
         * This is backed by buttonTextColor, not by a field of its own, so writing selectedColor
         * also changes the text color that any other reader of config.SourceBuffer sees.
         */
        @JvmStatic
        var selectedColor: Int
            get() = config.SourceBuffer.buttonTextColor
            set(value) { config.SourceBuffer.buttonTextColor = value }
    }

    /**
     * Each branch ends with exactly one reply.h call. The try turns any throwable from the call
     * into an e0 value, so failures inside the try are still answered instead of escaping.
     */
    override fun g(message: Any?, reply: C3.b_2) {
        if (kind == 12) {
            val api = target as a4.h
            @Suppress("UNCHECKED_CAST")
            val identifier = (message as List<Any?>)[0] as Long
            // The result of a is discarded; only K(null) is sent back, which reports that the call
            // finished.
            val wrapped = try {
                (api.a.c as a4.c_2).a(identifier, n_2(api))
                d1.a_2.K(null)
            } catch (e: Throwable) {
                d1.a_2.e0(e)
            }
            reply.h(wrapped)
            return
        }
        if (kind == 13) {
            val api = target as a4.h
            @Suppress("UNCHECKED_CAST")
            val list = message as List<Any?>
            // These casts run before the try, so a list with fewer than two elements, or with the
            // wrong element types, throws out of g instead of producing a reply.
            val identifier = list[0] as Long
            val callbackId = list[1] as String
            val wrapped = try {
                (api.a.c as a4.c_2).a(identifier, s_2(callbackId, api))
                d1.a_2.K(null)
            } catch (e: Throwable) {
                d1.a_2.e0(e)
            }
            reply.h(wrapped)
            return
        }
        if (kind == 14) {
            val api = target as a4.h
            @Suppress("UNCHECKED_CAST")
            val list = message as List<Any?>
            val sslError = list[0] as SslError
            val errorType = list[1] as a4.M_2
            val wrapped = try {
                // Maps the error type to the SslError constant it stands for.
                val error = when (errorType.ordinal) {
                    0 -> 4
                    1 -> 1
                    2 -> 2
                    3 -> 5
                    4 -> 0
                    5 -> 3
                    // This throw happens inside the try, so it is answered as an e0 error reply.
                    // Ordinals above 6 give -1 instead. For example, ordinal 3 maps to 5, and the
                    // reply carries sslError.hasError(5).
                    6 -> throw IllegalArgumentException("$errorType doesn't represent a native value.")
                    else -> -1
                }
                d1.a_2.K(sslError.hasError(error))
            } catch (e: Throwable) {
                d1.a_2.e0(e)
            }
            reply.h(wrapped)
            return
        }
        // Any kind other than 12, 13 or 14 reaches this branch. It passes the process-wide
        // WebStorage.getInstance() with the identifier to the same a call.
        val api = target as a4.h
        @Suppress("UNCHECKED_CAST")
        val identifier = (message as List<Any?>)[0] as Long
        val wrapped = try {
            (api.a.c as a4.c_2).a(identifier, WebStorage.getInstance())
            d1.a_2.K(null)
        } catch (e: Throwable) {
            d1.a_2.e0(e)
        }
        reply.h(wrapped)
    }

    /**
     * For kind 5, target is itself an ActionHandler, and its own target is the A_2 that receives
     * the handled flag.
     */
    override fun h(reply: Any?) {
        if (kind == 5) {
            var handled = false
            // handled stays false when the reply is null or when getBoolean throws JSONException.
            // c(handled) is called in both of those cases.
            if (reply != null) {
                try {
                    handled = (reply as JSONObject).getBoolean("handled")
                } catch (exception: JSONException) {
                    Log.e("KeyEventChannel", "Unable to unpack JSON message: " + exception)
                }
            }
            ((target as ActionHandler).target as A_2).c(handled)
            return
        }
        val identifier = (target as a4.g_2).e
        if (reply is List<*>) {
            // An error reply carries code, message and details.
            if (reply.size > 1) {
                val code = reply[0] as String
                val errorMessage = reply[1] as String
                val details = reply[2] as String?
                p5.c_2.q(a4.a_2(code, errorMessage, details))
                Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier)
            }
        } else {
            // Any reply that is not a List, null included, takes this fixed channel-error path.
            p5.c_2.q(a4.a_2("channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                ""))
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier)
        }
    }

    /**
     * Only one method name is handled here. For that call, d never answers result itself; it hands
     * result to the activity and returns after startActivity.
     */
    override fun d(call: C3.b_2, result: P3.k_2) {
        if (call.f == "payWithObremex") {
            val activity = target as MainActivity
            activity.result = result
            val publicKey = call.o("publicKey") as String?
            val clientSecret = call.o("clientSecret") as String?
            val appName = call.o("appName") as String?
            val buttonBackgroundColor = (call.o("buttonBackgroundColor") as Number?)?.toInt() ?: 0
            val buttonTextColor = (call.o("buttonTextColor") as Number?)?.toInt() ?: 0
            val saveCardDefault = call.o("saveCardDefault") as Boolean? ?: false
            val showSaveCard = call.o("showSaveCard") as Boolean? ?: true

            // Color.argb puts the four bytes back in the same order, so the result equals the
            // input. For example, 0xFF112233 splits into 0xFF, 0x11, 0x22 and 0x33 and comes back
            // as 0xFF112233.
            val textColor = Color.argb((buttonTextColor shr 24) and 0xFF, (buttonTextColor shr 16) and 0xFF, (buttonTextColor shr 8) and 0xFF, buttonTextColor and 0xFF)
            Log.d("color", textColor.toString())
            val backgroundColor = Color.argb((buttonBackgroundColor shr 24) and 0xFF, (buttonBackgroundColor shr 16) and 0xFF, (buttonBackgroundColor shr 8) and 0xFF, buttonBackgroundColor and 0xFF)
            // toString on a null String gives the text "null", so a missing key is sent as that
            // text rather than left out.
            val clientSecretText = clientSecret.toString()
            val publicKeyText = publicKey.toString()
            // These static fields are written before startActivity, which fixes what they hold by
            // the time the new activity is started.
            h5.a_2.a = backgroundColor
            h5.a_2.b = textColor
            // take(50) cuts longer names to 50 characters and leaves shorter ones unchanged. A
            // null name stays null and is put as a null extra.
            val shortAppName = if (appName != null) appName.take(50) else null
            h5.a_2.c = showSaveCard
            h5.a_2.d = saveCardDefault
            val intent = Intent(activity, ObremexSdkActivity::class.java)
            intent.putExtra("clientSecret", clientSecretText)
            intent.putExtra("publicKey", publicKeyText)
            intent.putExtra("savedCards", null as Array<Parcelable>?)
            intent.putExtra("appLogo", null as Serializable?)
            intent.putExtra("appName", shortAppName)
            intent.putExtra("showResultPage", true)
            intent.putExtra("showTransactionResult", true)
            // The calling activity is stored in a static field on the activity class just before
            // the start call.
            ObremexSdkActivity.K = activity
            activity.startActivity(intent)
        } else {
            // Every method name other than payWithObremex is answered through result.b().
            result.b()
        }
    }

    /**
     * Kind 2 targets the SDK activity and handles both OK and canceled results. Every other kind
     * targets a HomeFragment and acts only on OK.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as activityresult.ActivityResult
        if (kind == 2) {
            val activity = target as ObremexSdkActivity
            val resultCode = activityResult.resultCode
            // Any code other than RESULT_OK and RESULT_CANCELED is ignored.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    activity.t()
                }
            } else {
                val data: Intent? = activityResult.data
                if (data != null) {
                    // When h.a(data) returns null, handlePaymentData is not called.
                    h.a(data)?.let { activity.u().handlePaymentData(it) }
                }
            }
            return
        }
        // -1 is the value of Activity.RESULT_OK, so a canceled result is ignored here.
        if (activityResult.resultCode == -1) {
            val data: Intent? = activityResult.data
            if (data != null) {
                h.a(data)?.let { (target as HomeFragment).getPaymentViewModel().handlePaymentData(it) }
            }
        }
    }

    /**
     * isLoading is set to true after either branch has run, whether or not the task succeeded.
     */
    override fun e(completedTask: K3.b_2) {
        val viewModel = target as app.payment4.PaymentViewModel
        if (completedTask.b()) {
            viewModel.handlePaymentData(completedTask.a() as h)
        } else {
            // On failure, the view model and the task are wrapped in an h3.b_2 and handed to x_2.k
            // together with W_2.h(viewModel).
            x_2.k(W_2.h(viewModel), null, null, h3.b_2(viewModel, completedTask, null), 3)
        }
        viewModel.isLoading.j(null, true)
    }

    /**
     * Kind 18 calls a() on its target. Every other kind treats target as the spinner and dismisses
     * it.
     */
    override fun onDismiss() {
        if (kind == 18) { (target as v4.a_2).a(); return }
        (target as PowerSpinnerView).dismiss()
    }

    /**
     * Returns true as soon as one class in the array matches. A null view or an empty array gives
     * false, because isInstance(null) is false.
     */
    override fun b(view: View?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val widgets = target as Array<Class<*>>
        for (widget in widgets) {
            if (widget.isInstance(view)) return true
        }
        return false
    }

    /**
     * On API 25 and up, with flag bit 1 set, permission is requested first, and a failure returns
     * false before anything is committed.
     */
    fun commitContent(contentInfo: O.c_2, flags: Int, opts: Bundle?): Boolean {
        var opts: Bundle? = opts
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.f as Q.h).c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (contentInfo.f as Q.h).s() as Parcelable?
            opts = if (opts == null) {
                Bundle()
            } else {
                Bundle(opts)
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = contentInfo.f as Q.h
        val clip = ClipData(info.description, ClipData.Item(info.u()))
        // Both builders get the same clip and the same source value 2. API 31 and up uses O.c_2;
        // older versions set the fields on O.e_2 directly.
        val build: O.d_2 = if (Build.VERSION.SDK_INT >= 31) {
            O.c_2(clip, 2)
        } else {
            O.e_2().apply {
                f = clip
                g = 2
            }
        }
        build.i(info.g())
        build.h(opts)
        // Returns true only when M_2.i returns null.
        return M_2.i(target as AppCompatEditText, build.c()) == null
    }

    /**
     * Kind 8 calls the stored no-argument constructor. Every other kind uses UnsafeAllocator,
     * which creates the instance without running any constructor.
     */
    override fun construct(): Any? {
        if (kind == 8) {
            val unsafeConstructor = target as Constructor<*>
            try {
                return unsafeConstructor.newInstance(*arrayOfNulls<Any>(0))
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(unsafeConstructor) + "' with no args", e)
            } catch (e: InvocationTargetException) {
                // The constructor's own exception is unwrapped from InvocationTargetException, so
                // the RuntimeException's cause is the real failure.
                throw RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(unsafeConstructor) + "' with no args", e.cause)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
            }
        }
        val clazz = target as Class<*>
        // Any exception from newInstance is rethrown wrapped, with the class named in the message.
        try { return UnsafeAllocator.INSTANCE.newInstance(clazz) } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
        }
    }
}
