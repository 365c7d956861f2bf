/*
 * Routes several unrelated callback roles through one object: kind picks the behavior, and target
 * holds the object being acted on. The messaging methods forward channel, message and task-queue
 * calls to an H3.i. onChange serves data-binding inverse listeners. It either copies an edit
 * field's text into a state holder or sets a dirty bit and calls m(). convert reads Retrofit
 * response bodies, either through a Gson TypeAdapter or by wrapping another converter's result in
 * Optional. collect runs a stored suspend block against a wrapped collector. The companion object
 * loops over the list in G5.a_2.b.
 */
package app.bridge

import A3.d_2

import retrofit2.Converter

import app.payment.binding.PayValuBinding
import app.payment.binding.PostPayBindingBase
import app.payment.binding.PostPayFragmentBinding
import app.payment.binding.ZaldaraPaymentBinding
import app.payment.binding.ZaldaraOptionsBindingImpl
import app.payment.binding.TabbyFormBase
import app.payment.binding.TabbyFormBinding
import app.payment.binding.TamaraFormBase
import app.payment.binding.TamaraFormBinding
import app.payment.binding.ValuOptionsBindingImpl
import app.payment.binding.WalletFragmentBinding

import H3.i

import kotlinx.coroutines.flow.Flow

import K4.z_2

import O.M_2
import O.o_2
import androidx.core.view.WindowInsetsCompat

import okhttp3.ResponseBody

import Q3.q_2

import com.google.gson.Gson

import androidx.databinding.InverseBindingListener

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Objects
import java.util.Optional
import java.util.WeakHashMap

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import kotlin.Function2

/**
 * Implements several callback interfaces at once; [kind] selects what the shared methods do
 * and [target] holds the object they act on.
 */
open class DispatchHandler : d_2, o_2, Converter<Any?, Any?>, InverseBindingListener, F0.o_2, Q3.d_2, Q3.f_2, Flow<Any?> {

    /**
     * Only onChange and convert branch on kind. The other methods ignore it and cast target
     * directly.
     */
    @JvmField
    val kind: Int

    /**
     * target stays null when the object is built with kind alone.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) { this.kind = kind }
    constructor(kind: Int, target: Any?) { this.kind = kind; this.target = target }
    /**
     * With no arguments, kind is 22 and target is a new ThreadLocal.
     */
    constructor() {
        kind = 22
        target = ThreadLocal<Any>()
    }
    /**
     * Only the adapter is kept, with kind 13, and convert's default branch reads with it. The Gson
     * argument is not stored.
     */
    constructor(gson: Gson, adapter: com.google.gson.TypeAdapter<*>) {
        kind = 13
        target = adapter
    }
    /**
     * The block is cast to o4.h as it is stored, so a Function2 of any other class fails here.
     */
    constructor(block: Function2<*, *, *>) {
        kind = 27
        target = block as o4.h
    }

    /**
     * This serves kind 10. Bit 4096 is set while holding the binding's lock, and m() is called
     * after the lock is released.
     */
    private fun markDirty() {
        val binding = target as ValuOptionsBindingImpl
        synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 4096 }
        binding.m()
    }

    /**
     * Every call is forwarded as an error with the fixed code "sqlite_error", the given text and
     * the map.
     */
    override fun a(car: String, value: HashMap<*, *>?) {
        (target as P3.k_2).a("sqlite_error", car, value)
    }

    /**
     * Same as c, with a null task queue.
     */
    override fun b(channel: String, handler: Q3.d_2?) {
        (target as i).c(channel, handler, null)
    }

    override fun c(channel: String, handler: Q3.d_2?, taskQueue: M1.e_2?) {
        (target as i).c(channel, handler, taskQueue)
    }

    override fun d(receiverId: String, message: ByteBuffer?, reply: Q3.e_2?) {
        (target as i).d(receiverId, message, reply)
    }

    override fun e(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // m() on the wrapping collector runs in the finally, so it also runs when the block throws
        // or is cancelled.
        val safeCollector = z_2(collector, kotlin.coroutines.coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (Any?) -> Unit)(safeCollector)
        } finally { safeCollector.m() }
    }

    /**
     * Kinds 3, 5, 8 and 9 copy the edit text into a state holder. Kinds 4, 6, 7 and 10 set a flag
     * bit and call m(). Any other kind treats target as a WalletFragmentBinding.
     */
    override fun onChange() {
        if (kind == 3) {
            val binding = target as app.payment.binding.InputFieldBinding
            val text = binding.editText.text.toString()
            val state = binding.mTextLiveData
            // When the binding has no state holder, the text is dropped.
            if (state != null) {
                state.i(text)
            }
            return
        }
        if (kind == 4) {
            val binding = target as PayValuBinding
            // The bit is added with OR, so repeated changes before m() runs leave the same flags:
            // kind 4 uses 4, kinds 6 and the default use 8, kind 7 uses 512, and kind 10 uses
            // 4096.
            synchronized(binding) { binding.dirtyFlags = binding.dirtyFlags or 4 }
            binding.m()
            return
        }
        if (kind == 5) {
            val binding: PostPayBindingBase = target as PostPayFragmentBinding
            val text = binding.phoneInput.text.toString()
            val viewModel = binding.viewModel
            if (viewModel != null) {
                val state = viewModel.phoneNumber
                if (state != null) {
                    state.i(text)
                }
            }
            return
        }
        if (kind == 6) {
            val binding = target as ZaldaraPaymentBinding
            synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 8 }
            binding.m()
            return
        }
        if (kind == 7) {
            val binding = target as ZaldaraOptionsBindingImpl
            synchronized(binding) { binding.dirtyFlags = binding.dirtyFlags or 512 }
            binding.m()
            return
        }
        if (kind == 8) {
            val binding: TabbyFormBase = target as TabbyFormBinding
            val text = binding.mobileNumberInput.text.toString()
            val viewModel = binding.viewModel
            if (viewModel != null) {
                val state = viewModel.mobileNumberState
                if (state != null) {
                    // Kind 8 assigns value directly, where kinds 3, 5 and 9 call i(text).
                    state.value = text
                }
            }
            return
        }
        if (kind == 9) {
            val binding: TamaraFormBase = target as TamaraFormBinding
            val text = binding.mobileNumberInput.text.toString()
            val viewModel = binding.viewModel
            if (viewModel != null) {
                val state = viewModel.mobileNumber
                if (state != null) {
                    state.i(text)
                }
            }
            return
        }
        if (kind == 10) {
            markDirty()
            return
        }
        // Every kind not tested above ends here, so target must then be a WalletFragmentBinding.
        val binding = target as WalletFragmentBinding
        synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 8 }
        binding.m()
    }

    override fun getStatics(): StaticsBoundaryInterface {
        // The raw statics object is passed with the interface class to h5.a_2.f, and its result is
        // returned as that interface.
        return h5.a_2.f(StaticsBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return h5.a_2.f(WebkitToCompatConverterBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface
    }

    override fun i(v: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        val layout = target as CoordinatorLayout
        // Objects.equals also matches two nulls, so nothing changes when the same insets, or null
        // twice, arrive again.
        if (!Objects.equals(layout.r, insets)) {
            layout.r = insets
            // s is true for any positive top inset. For example, a top inset of 24 sets s, and
            // willNotDraw becomes false whether or not there is a background.
            layout.s = insets!!.systemWindowInsetTop > 0
            layout.setWillNotDraw(!layout.s && layout.background == null)
            val impl = insets
            if (!impl.isConsumed) {
                val childCount: Int = layout.childCount
                for (index in 0 until childCount) {
                    val view = layout.getChildAt(index)
                    val weakMap: WeakHashMap<*, *> = M_2.a
                    if (view.fitsSystemWindows && (view.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && impl.isConsumed) break
                }
            }
            // Layout is requested only when the insets changed. The insets are returned unchanged
            // in both cases.
            layout.requestLayout()
        }
        return insets
    }

    override fun j(options: Q3.i?): M1.e_2? {
        return (target as i).j(options)
    }

    override fun convert(json: Any?): Any? {
        // Kind 2 wraps the other converter's result, and a null result becomes an empty Optional.
        // That branch does not close the body here.
        if (kind == 2) return Optional.ofNullable((target as Converter<Any?, Any?>).convert(json as ResponseBody))
        val body = json as ResponseBody
        val charStream = body.charStream()
        // The reader is lenient, but the whole body still has to be one value. For example, "{}{}"
        // reads the first object, then peek sees more data, and a JsonIOException is thrown.
        val jsonReader = com.google.gson.stream.JsonReader(charStream).also { it.setStrictness(com.google.gson.Strictness.LENIENT) }
        try {
            val result = (target as com.google.gson.TypeAdapter<*>).read(jsonReader)
            // The body is closed in the finally on both the success and the error path.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.END_DOCUMENT) return result
            throw com.google.gson.JsonIOException("JSON document was not fully consumed.")
        } finally { body.close() }
    }

    override fun l(value: Serializable?) {
        (target as P3.k_2).c(value)
    }

    /**
     * The isolateServiceId stored on target comes from q_2.c(buffer). reply is not answered here.
     */
    override fun m(buffer: ByteBuffer?, reply: H3.g_2?) {
        q_2.b.javaClass
        (target as H3.b_2).isolateServiceId = q_2.c(buffer)
        return
    }

    fun decodeBitmap(buffer: ByteBuffer, info: J3.d_2): Bitmap? {
        val source = ImageDecoder.createSource(buffer)
        // Only an IOException is logged and turned into a null result. Other exceptions propagate
        // to the caller.
        return try { ImageDecoder.decodeBitmap(source, J3.a_2(this)) } catch (e: IOException) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e); null }
    }

    fun setPaymentEnabled(enabled: Boolean) {
        (target as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enabled)
    }

    companion object {
        /**
         * Calls reset on every handler in G5.a_2.b, in list order.
         */
        @JvmStatic
        fun reset() {
            val handlers = G5.a_2.b
            for (handler in handlers) {
                handler.reset()
            }
        }

        /**
         * Passes the same arguments, spread, to every handler in the same list.
         */
        @JvmStatic
        fun broadcast(vararg args: Any?) {
            val handlers = G5.a_2.b
            for (handler in handlers) {
                handler.broadcast(*args)
            }
        }
    }
}
