/*
 * Abstract base that keeps a custom action button and a title text view supplied by a subclass,
 * and passes the binding component and root view to V.m_2 with a constant 1.
 */
package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ActionTextBindingBase extends V.m_2 {
    public final SDKCustomButton actionButton;
    public final TextView titleView;

    public ActionTextBindingBase(V.d_2 localBindingComponent, View root, SDKCustomButton actionButton, TextView titleView) {
        super(localBindingComponent, root, 1);
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

}
