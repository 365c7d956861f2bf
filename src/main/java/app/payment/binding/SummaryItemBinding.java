/*
 * Writes a row's title and value strings into two text views, touching only the views whose data
 * changed since the last pass. setCurrency stores title and sets bit 1, setAmount stores value and
 * sets bit 2, and h() sets bit 4 for a full write. c() then takes and clears the bits and tests
 * them against masks 5 and 6, one per view.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryItemBinding extends SummaryItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131231531, 3);
    }

    @Override
    public final void c() {
        // Clearing under the same lock that the setters use means a setter that runs during the
        // pass keeps its bit for the next pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        final String value = this.value;
        final long valueFlags = flags & 6L;
        // Example: after only setAmount the flags are 2, so 5 & 2 is 0 and titleView is skipped,
        // while 6 & 2 is nonzero and valueView is written.
        if ((5L & flags) != 0L) {
            a5.g_2.P(titleView, title);
        }
        if (valueFlags != 0L) {
            a5.g_2.P(valueView, value);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 4 instead of OR-ing it in; that is enough because bit 4 falls inside both masks that
     * c() tests.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.m();
    }

    /**
     * No state is observed, so a state change never marks this binding dirty.
     */
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setAmount(final String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.b(1);
        this.m();
    }

    @Override
    public final void setCurrency(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(6);
        this.m();
    }

    public SummaryItemBinding(
            final V.d_2 bindingComponent,
            final View root,
            final ConstraintLayout constraintLayout,
            final TextView textView,
            final TextView textView2) {
        super(bindingComponent, root, constraintLayout, textView, textView2);
    }
}
