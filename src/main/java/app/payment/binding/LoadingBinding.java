/*
 * Binds a layout with no variables, so only a dirty flag is tracked: c just clears it, g reports
 * whether it is set, and h sets it to 1 before calling m.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class LoadingBinding extends ViewBindingBase {
    /**
     * Maps a single view id to slot 1 of the view array.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131231332, 1);
    }

    public LoadingBinding(Object obj, View view, int layoutId) {
        super(obj, view, layoutId);
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
