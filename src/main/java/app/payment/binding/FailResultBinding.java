/*
 * Binds the payment failure screen: a retry button and a tappable title are wired to the
 * FailFragment, and a FailViewModel supplies a counter and a message label. The constructor takes
 * the views from a five-slot array, creates two listeners that call back into this binding, and
 * ends with h(). h() sets bit 4, so the next c() pass both installs the listeners and binds the
 * model values. failFragment and resultModel are plain fields assigned from outside. onClick
 * tolerates a null fragment, and c() tolerates a null model.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.result.fail.FailFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import fail.FailViewModel;
import base.BaseBindingFragment;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.viewbinding.IncludeBinding;
import a5.g_2;

public final class FailResultBinding extends V.m_2 implements BindingCallback {

    public final TextView titleView;
    public final SDKCustomButton retryButton;
    public final LinearLayout rootLayout;
    public final TextView messageView;

    /**
     * Pending work as bits, read and cleared under the instance lock; bit 4 means the listeners
     * still need installing, and c() also tests bit 1 through mask 5.
     */
    public long dirtyFlags;

    public final ClickListenerImpl retryListener;

    public final ClickListenerImpl closeListener;

    public FailFragment failFragment;
    public FailViewModel resultModel;

    public FailResultBinding(

            View view
    ) {
        this(view, V.m_2.j(view, 5, null, null));
    }

    private FailResultBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.titleView = (TextView) bindings[3];
        this.retryButton = (SDKCustomButton) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Replaced by h() at the end of the constructor, which leaves only bit 4.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.titleView.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout.setTag(null);
        Object object = null;
        // Slot 4 is an included layout; it is bound only when present and is not kept in a field.
        object = bindings[4];
            if (object != null) {
                IncludeBinding.bind((View) object);
            }
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        r(view);
        // listeners
        retryListener = new ClickListenerImpl(1, 0, this);
        // Ids 1 and 2 are the values onClick tests for the retry and close branches.
        closeListener = new ClickListenerImpl(2, 0, this);
        h();
    }

    @Override
    public final void onClick(int viewId) {
        // Id 1 retries and id 2 closes; any other id does nothing.
        if (viewId != 1) {
            if (viewId == 2) {
                ui.host.x_2 fragmentObj = this.failFragment;
                if (!(fragmentObj == null)) {
                    // The object returned by K() must be an ObremexSdkActivity, or the cast throws
                    // a ClassCastException before rejectPayment is reached.
                    ObremexSdkActivity activity = (ObremexSdkActivity) fragmentObj.K();
                    activity.rejectPayment();
                }
            }
        } else {
            BaseBindingFragment fragmentObj = this.failFragment;
            if (!(fragmentObj == null)) {
                ((FailViewModel)
                        fragmentObj.getViewModel()).priority--;
                fragmentObj.getNavController().popBackStack();
            }
        }
    }

    @Override
    public final void c() {
        long flag = 0;
        // Snapshot and reset happen under one lock, so bits set by h() after the snapshot survive
        // for the next pass.
        synchronized (this) {

            flag = this.dirtyFlags;
            this.dirtyFlags = 0;

        }

        FailViewModel config = this.resultModel;
        String maxAttemptsMessage = null;
        boolean showMessage = false;
        if (((flag & 5L) != 0)) {
            int maxAttempts = 0;
            if (!(config == null)) {
                maxAttempts = config.priority;
            }
            if (!(config == null)) {
                maxAttemptsMessage = config.label;
            }

            // Only a positive priority shows the retry button: priority 3 gives 0 (View.VISIBLE),
            // while priority 0 or a null model gives 8 (View.GONE).
            boolean exceeded = maxAttempts > 0;
            if (((flag & 5L) != 0)) {
                if (exceeded) {
                    flag |= 16L;
                } else {
                    flag |= 8L;
                }
            }

            showMessage = exceeded;
        }
        int messageVisibility = 0;
        if (showMessage) {
            messageVisibility = 0;
        } else {
            messageVisibility = 8;
        }
        // Listeners are attached only on a pass that carries bit 4.
        if (((flag & 4L) != 0)) {
            this.titleView.setOnClickListener(this.closeListener);
            this.retryButton.setOnClickListener(this.retryListener);
        }
        if (((flag & 5L) != 0)) {
            this.retryButton.setVisibility(messageVisibility);
            // The label goes to g_2.P even when it is null, which is the case with no model.
            g_2.P(this.messageView, maxAttemptsMessage);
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

    /**
     * Declines every change notification, because no observed fields are tracked.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


}
