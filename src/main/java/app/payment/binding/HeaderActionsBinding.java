/*
 * Header binding that turns a PaymentDetails object and a listener fragment into icon, title and
 * action-toggle state. setHeaderData and setHeaderListener store their value, set bit 2 or bit 0,
 * then call b and m; h() sets bit 3 for the first pass and also calls h() on the included toggle
 * binding. c() snapshots and clears the bits, recomputes the header views only when the data bit
 * or the initial bit is set, and passes the listener on only when the listener bit or the initial
 * bit is set. The toggle binding also receives the lifecycle owner through q.
 */
package app.payment.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseBindingFragment;
import app.base.PaymentDetails;

public final class HeaderActionsBinding extends HeaderBaseBinding {
    public final PaymentToggleBinding actionsInclude;
    public long mDirtyFlags = -1;

    public static final D.p_2 sIncludedLayouts;
    static {
        D.p_2 includedLayouts = new D.p_2(4);
        sIncludedLayouts = includedLayouts;
        includedLayouts.d0(0, new String[]{"obremex_sdk_fragment_header_actions"}, new int[]{3}, new int[]{2131427453});
    }

    public HeaderActionsBinding(View view) { this(view, V.m_2.j(view, 4, sIncludedLayouts, null)); }
    private HeaderActionsBinding(View view, Object[] mapBindings) {
        super((V.d_2) null, view, (ConstraintLayout) mapBindings[0], (ImageView) mapBindings[2], (TextView) mapBindings[1]);
        this.container.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.actionsInclude = (PaymentToggleBinding) mapBindings[3];
        PaymentToggleBinding paymentToggleBinding = this.actionsInclude;
        if (paymentToggleBinding != null) {
            paymentToggleBinding.j = this;
        }
        this.title.setTag((Object) null);
        r(view);
        h();
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseBindingFragment baseBindingFragment = this.headerListener;
        PaymentDetails paymentDetails = this.headerData;
        // Bit 0: header listener, bit 2: header data, bit 3: initial bind.
        long j4 = j & 12;
        int iconVisibility = 0;
        Integer iconInteger = null;
        boolean z;
        boolean z2;
        String titleText;
        int iconRes;
        int titleVisibility;
        if (j4 != 0) {
            if (paymentDetails != null) {
                z = paymentDetails.showBackButton;
                z2 = paymentDetails.showCloseButton;
                titleText = paymentDetails.title;
                iconInteger = paymentDetails.icon;
            } else {
                z = false;
                z2 = false;
                titleText = null;
            }
            // A missing PaymentDetails leaves iconInteger null, which is treated like an icon id
            // of 0: the icon is hidden and the title is shown with null text.
            if (iconInteger == null) {
                iconRes = 0;
            } else {
                iconRes = iconInteger;
            }
            // Example: icon 0 makes z3 true, so the icon is set to GONE and the title to VISIBLE;
            // any nonzero id makes the icon VISIBLE with that resource and hides the title.
            boolean z3 = iconRes == 0;
            boolean z5 = iconRes != 0;
            if (j4 != 0) {
                j |= z3 ? 128 : 64;
            }
            if ((j & 12) != 0) {
                j |= z5 ? 32 : 16;
            }
            // The title is shown only when there is no icon.
            titleVisibility = z3 ? View.VISIBLE : View.GONE;
            if (!z5) {
                iconVisibility = 8;
            }
        } else {
            // These defaults never reach the views, because the 12-mask check below fails on this
            // path.
            z = false;
            z2 = false;
            titleVisibility = 0;
            titleText = null;
            iconRes = 0;
        }
        if ((12 & j) != 0) {
            this.icon.setVisibility(iconVisibility);
            ImageView imageView = this.icon;
            w4.g_2.f(imageView, "imageView");
            // setImageResource is skipped for 0, so a hidden icon keeps whatever drawable it
            // already had.
            if (iconRes != 0) {
                imageView.setImageResource(iconRes);
            }
            // showBackButton drives the first toggle and showCloseButton drives the second.
            this.actionsInclude.setShowFirst(z);
            this.actionsInclude.setShowSecond(z2);
            a5.g_2.P(this.title, titleText);
            this.title.setVisibility(titleVisibility);
        }
        // 9 covers bits 0 and 3, so the callback is refreshed when the listener changes and on the
        // first pass.
        if ((j & 9) != 0) {
            this.actionsInclude.setCallback(baseBindingFragment);
        }
        // The include's d() runs on every pass, even when none of this binding's bits were set.
        this.actionsInclude.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionsInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigning 8 replaces the -1 field initializer, so the first c() sees only the
            // initial bit, which both the 12 and 9 masks include.
            this.mDirtyFlags = 8;
        }
        this.actionsInclude.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner owner) {
        super.q(owner);
        this.actionsInclude.q(owner);
    }

    @Override
    public final void setHeaderListener(BaseBindingFragment baseBindingFragment) {
        this.headerListener = baseBindingFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(15);
        m();
    }

    @Override
    public final void setHeaderData(PaymentDetails paymentDetails) {
        this.headerData = paymentDetails;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(16);
        m();
    }
}
