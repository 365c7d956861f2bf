package h5

import android.view.View
import config.SourceBuffer
import java.lang.reflect.InvocationHandler
import okio.BufferedSource
import okio.Source
import okio.buffer
import androidx.viewbinding.ViewBindings
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import coroutines.context.ContextFolder
import coroutines.context.CoroutineContext
import coroutines.context.Element
import coroutines.context.EmptyCoroutineContext
import coroutines.context.Key

/**
 * A class R8 merged from several: the SDK settings (a-d, kept in [SourceBuffer]), the lazy
 * factory (K), okio's Okio.buffer (e), androidx ViewBindings.findChildViewById (v) and webkit's
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass (f), and the default members of
 * CoroutineContext.plus (U) and Element.get / minusKey (y, L) on the project's coroutines.context copy.
 */
object a_2 {

    @JvmStatic
    var a: Int
        get() = SourceBuffer.buttonColor
        set(value) { SourceBuffer.buttonColor = value }

    @JvmStatic
    var b: Int
        get() = SourceBuffer.buttonTextColor
        set(value) { SourceBuffer.buttonTextColor = value }

    @JvmStatic
    var c: Boolean
        get() = SourceBuffer.showSaveCard
        set(value) { SourceBuffer.showSaveCard = value }

    @JvmStatic
    var d: Boolean
        get() = SourceBuffer.forceSaveCard
        set(value) { SourceBuffer.forceSaveCard = value }

    @JvmStatic
    fun K(mode: LazyThreadSafetyMode, initializer: Function0<*>): Lazy<*> = SourceBuffer.lazy(mode, initializer)

    @JvmStatic
    fun e(source: Source): BufferedSource = source.buffer()

    @JvmStatic
    fun v(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    @JvmStatic
    fun <T> f(clazz: Class<T>, invocationHandler: InvocationHandler): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler)

    @JvmStatic
    fun U(element: Element, context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext.INSTANCE) element
        else context.fold(element, ContextFolder(1)) as CoroutineContext

    @JvmStatic
    fun y(element: Element, key: Key): Element? = if (element.key == key) element else null

    @JvmStatic
    fun L(element: Element, key: Key): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext.INSTANCE else element
}
