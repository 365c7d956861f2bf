/*
 * Binds the pending result screen: a title showing the view model's message, and an action button
 * whose click asks the fragment to close the screen. Bit 4 is the full refresh from h, and mask 6
 * also admits bit 2 for the message. c takes the flags under the lock, attaches the listener on a
 * full refresh and writes the title when either bit is set.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.result.pending.PendingViewModel;

import com.obremex.obremex_sdk.ui.result.pending.PendingFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import a5.g_2;
import p5.c_2;

public final class PendingBinding extends V.m_2 implements BindingCallback {
    public final SDKCustomButton actionButton;
    public final ClickListenerImpl clickListener;
    public final LinearLayout container;
    public long dirtyFlags;
    public PendingFragment fragment;
    public PendingViewModel viewModel;
    public final TextView titleView;

    public PendingBinding(View view) {
        super((Object)null, view, 0);

        // The all-ones start is replaced by 4 when h runs at the end of the constructor.
        this.dirtyFlags = -1L;
        // Builds a four-slot view array with no include or id maps: 0 is the container, 1 the
        // title, 2 the button, and 3 a view passed to c_2.k.
        Object[] objArr = V.m_2.j(view, 4, null, null);
        SDKCustomButton sDKCustomButton = (SDKCustomButton)objArr[2];
        this.actionButton = sDKCustomButton;
        sDKCustomButton.setTag((Object)null);
        LinearLayout linearLayout = (LinearLayout)objArr[0];
        this.container = linearLayout;
        linearLayout.setTag((Object)null);
        Object obj = objArr[3];
        if (obj != null) {
            c_2.k((View)obj);
        }

        TextView textView = (TextView)objArr[1];
        this.titleView = textView;
        textView.setTag((Object)null);
        r(view);
        this.clickListener = new ClickListenerImpl(1, 0, this);
        this.h();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored, and a null fragment makes the click a no-op.
        PendingFragment pendingFragment = this.fragment;
        if (pendingFragment != null) {
            pendingFragment.closePendingScreen();
        }

    }

    @Override
    public final void c() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PendingViewModel viewModel = this.viewModel;

        long messageDirty = 6L & dirty;

        // With no view model the title receives null instead of keeping its old text.
        String message = (messageDirty == 0 || viewModel == null) ? null : viewModel.message;
        if ((dirty & 4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if (messageDirty != 0) {
            g_2.P(this.titleView, message);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
