/*
 * Details-row binding whose dirty-flag cycle touches no views: h() sets one flag and calls m(),
 * g() reports whether that flag is still set, and c() only clears it. sViewsWithIds maps the
 * container, secondary icon and title ids to slots 1, 2 and 3.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.R;

public final class DetailsItemBinding extends DetailsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(R.id.secondaryIcon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public DetailsItemBinding(V.d_2 dataBindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, ImageView imageView2, TextView textView) {
        super(dataBindingComponent, view, imageView, relativeLayout, imageView2, textView);
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Nothing is read before the reset, so after c() runs g() returns false until h() sets
            // the flag again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
