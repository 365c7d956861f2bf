/*
 * Binds the close control of the secure-verification web page. The web view and the progress bar
 * are only located, while the close image gets a click listener that tells the fragment to close.
 * The constructor reads a four-slot array and then calls h(). h() sets bit 2, so the next c() pass
 * attaches that listener. k() declines every change notification, so model changes never request
 * another pass.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.R;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import common.CloseableFragment;

public final class WebViewBinding extends ThreeDSecureBinding implements BindingCallback {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final ClickListenerImpl retryListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id; slot 1, the close image, and slot 0, the root, are
        // not in this map.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public WebViewBinding(
            View view
    ) {
        this(view, V.m_2.j(view, 4, null, sViewsWithIds));
    }

    private WebViewBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (WebView) bindings[2], (ProgressBar) bindings[3]);
        this.dirtyFlags = 0xffffffffffffffffL;
        this.closeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(view);
        // listeners
        retryListener = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int viewId) {
        // The id is ignored: any click that reaches here calls onClose when a fragment is set and
        // does nothing when it is null.
        CloseableFragment fragmentObj = this.threeDSecureFragment;
        if (!(fragmentObj == null)) {
            fragmentObj.onClose();
        }
    }

    @Override
    public final void c() {
        long flag = 0;
        synchronized (this) {

            flag = this.dirtyFlags;
            this.dirtyFlags = 0;

        }

        // Only h() sets bit 2, so the listener is attached on the first pass after construction or
        // after a reset.
        if (((flag & 2L) != 0)) {
            this.closeImage.setOnClickListener(this.retryListener);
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
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


}
