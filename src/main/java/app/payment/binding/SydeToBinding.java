/*
 * Binds a confirmation screen with a title, a label, an amount line and a submit button, and reads
 * no model. The constructor takes the views from a seven-slot array, creates two listeners that
 * call back into this binding, and calls h(). h() sets bit 4, so the next c() pass installs both
 * listeners and fills the label and the amount line from string resources. g() reports pending
 * work only from the dirty bits. k() declines every change notification.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.viewbinding.IncludeBinding;
import a5.g_2;

public final class SydeToBinding extends V.m_2 implements BindingCallback {

    public final TextView sydeToTitle;
    public final SDKCustomButton submitButton;
    public final LinearLayout rootLayout;
    public final TextView amountText;
    public final TextView sydeToLabel;

    public long dirtyFlags;

    public final ClickListenerImpl submitListener;

    public final ClickListenerImpl backListener;

    public SydeToBinding(

            View view
    ) {
        this(view, V.m_2.j(view, 7, null, null));
    }

    private SydeToBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Replaced by bit 4 when h() runs at the end of the constructor.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.sydeToTitle = (TextView) bindings[5];
        this.submitButton = (SDKCustomButton) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.sydeToTitle.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.sydeToLabel = (TextView) bindings[2];
        this.sydeToLabel.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        Object object = null;
        // Slot 6 is an included layout, bound only when present.
        object = bindings[6];
            if (object != null) {
                IncludeBinding.bind((View) object);
            }
        r(view);
        // listeners
        submitListener = new ClickListenerImpl(1, 0, this);
        backListener = new ClickListenerImpl(2, 0, this);
        h();
    }

    @Override
    public final void onClick(int viewId) {
    }

    @Override
    public final void c() {
        long flag = 0;
        // Reading and clearing under one lock keeps bits set during a pass for the next one.
        synchronized (this) {

            flag = this.dirtyFlags;
            this.dirtyFlags = 0;

        }

        String formattedAmount = null;
        // Mask 6 includes bit 4, so the amount line is formatted on the initial pass as well.
        if (((flag & 6L) != 0)) {
            formattedAmount = String.format(
                    this.amountText.getResources().getString(2131820871),
                    "null 0");
        }
        String label = null;
        if (((flag & 4L) != 0)) {
            this.sydeToTitle.setOnClickListener(this.backListener);
            this.submitButton.setOnClickListener(this.submitListener);
            // The label fills a resource format string with a fixed provider name, and it is set
            // only on the bit-4 pass.
            label = String.format(
                    this.sydeToLabel.getResources().getString(2131820870),
                    "Easy Paisa");
            g_2.P(this.sydeToLabel, label);
        }
        if (((flag & 6L) != 0)) {
            g_2.P(this.amountText, formattedAmount);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
