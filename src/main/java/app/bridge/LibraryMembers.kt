package app.bridge

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

import java.lang.reflect.Field
import java.lang.reflect.Proxy

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

// Library members DispatchHandler's copies of library code use that the served versions keep
// private (coordinatorlayout 1.2.0) or do not have yet (webkit 1.12.1).

private fun coordinatorField(name: String): Field =
    CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

/** CoordinatorLayout.mLastInsets. */
internal var CoordinatorLayout.r: WindowInsetsCompat?
    get() = lastWindowInsets
    set(value) = coordinatorField("mLastInsets").set(this, value)

/** CoordinatorLayout.mDrawStatusBarBackground. */
internal var CoordinatorLayout.s: Boolean
    get() = coordinatorField("mDrawStatusBarBackground").getBoolean(this)
    set(value) = coordinatorField("mDrawStatusBarBackground").setBoolean(this, value)

/** WebSettingsBoundaryInterface.setPaymentRequestEnabled (webkit 1.14): called on the WebView's settings by name. */
internal fun WebSettingsBoundaryInterface.setPaymentRequestEnabled(enabled: Boolean) {
    val delegate = BoundaryInterfaceReflectionUtil.getDelegateFromInvocationHandler(Proxy.getInvocationHandler(this))!!
    delegate.javaClass.getMethod("setPaymentRequestEnabled", Boolean::class.javaPrimitiveType).invoke(delegate, enabled)
}
