/*
 * Abstract base that forwards its constructor arguments to V.m_2 unchanged.
 */
package app.payment.binding;

import android.view.View;

public abstract class BaseSdkBinding extends V.m_2 {
    public BaseSdkBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
