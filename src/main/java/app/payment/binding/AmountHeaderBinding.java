/*
 * Keeps three text views in step with three nullable strings, using a long of dirty bits so that
 * each rebind writes only what changed. A setter stores its value, sets its bit and then calls b
 * and m. c takes the bits and clears them under the lock, then writes each text whose own bit or
 * the full-refresh bit 8 is set.
 */
package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import a5.g_2;

public final class AmountHeaderBinding extends V.m_2 {
    public final TextView amountView;
    public String amountText;
    public String detailText;
    public final TextView detailView;
    /**
     * Bit 1 marks the hint, 2 the detail, 4 the amount and 8 a full refresh. Every mask in c
     * includes 8, so h refreshes all three views.
     */
    public long dirtyFlags;
    public String hintText;
    public final TextView hintView;

    public AmountHeaderBinding(V.d_2 bindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.hintView = textView;
        this.detailView = textView2;
        this.amountView = textView3;
    }

    @Override
    public final void c() {
        long dirty;
        int hintMissing;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // rebind leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String hint = this.hintText;
        String detail = this.detailText;
        String amount = this.amountText;
        long hintDirty = dirty & 9;
        if (hintDirty != 0) {
            // A null hint is replaced by a string resource, so after h with hintText still null
            // the hint view shows that resource text rather than being cleared.
            int missing = hint == null ? 1 : 0;
            if (hintDirty != 0) {
                dirty |= (long)(missing != 0 ? 32 : 16);
            }
            hintMissing = missing;
        } else {
            hintMissing = 0;
        }
        long detailDirty = dirty & 10;
        long amountDirty = 12 & dirty;
        long hintTextDirty = dirty & 9;
        if (hintTextDirty != 0) {
            if (hintMissing != 0) {
                hint = this.hintView.getResources().getString(2131820883);
            }
        }  else  {
            // The local is nulled when the hint bit is clean, but the write below is gated by the
            // same mask, so nothing is written.
            hint = null;
        }
        if (hintTextDirty != 0) {
            g_2.P(this.hintView, hint);
        }
        if (detailDirty != 0) {
            g_2.P(this.detailView, detail);
        }
        if (amountDirty != 0) {
            g_2.P(this.amountView, amount);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        m();
    }

    /**
     * Observes no fields, so no change notification ever marks a bit here.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the text before setting bit 4, so the next c reads the new value. It then calls b
     * with field id 1, then m.
     */
    public final void setAmountText(String str) {
        this.amountText = str;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.b(1);
        m();
    }

    /**
     * Same pattern, with bit 2 and field id 6.
     */
    public final void setDetailText(String str) {
        this.detailText = str;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.b(6);
        m();
    }
}
