/*
 * Adds nothing; it forwards all three constructor arguments to V.m_2.
 */
package app.payment.binding;

import android.view.View;

public abstract class ViewBindingBase extends V.m_2 {
    public ViewBindingBase(Object obj, View view, int layoutId) {
        super(obj, view, layoutId);
    }
}
