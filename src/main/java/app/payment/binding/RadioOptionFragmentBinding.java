/*
 * Concrete radio-row binding with no bound expressions: executeBindings only clears the dirty
 * flags, and onFieldChange ignores every change.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;

public final class RadioOptionFragmentBinding extends RadioOptionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because there is no initializer and the constructor does not invalidate, so
     * hasPendingBindings is false until invalidateAll sets bit 0x01.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.heading_view, 2);
        sViewsWithIds.put(R.id.navigation_bold_view, 3);
        sViewsWithIds.put(R.id.navigation_title_card, 4);
    }

    public RadioOptionFragmentBinding(DataBindingComponent bindingComponent, View view, RadioButton radioButton, RelativeLayout container, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, radioButton, container, titleView, subtitleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; there are no views or listeners to update.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set, so the pass it triggers finds pending
        // work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
