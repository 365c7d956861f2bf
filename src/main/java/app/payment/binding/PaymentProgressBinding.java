/*
 * Binds a screen built from a header include, an amount include, an action button, a title text
 * and a CircularProgressBar, nine mapped views in all. The constructor links the two included
 * bindings, creates the click listener and marks everything dirty. executeBindings takes
 * mDirtyFlags under a lock, clears it, and refreshes the views and child bindings whose masks
 * match. onFieldChange sets bit 1 when observed field 0 reports, so on the next pass only the
 * title branch runs.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import V.m_2;
import app.databinding.WeakListener;
import V.m_2.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewbinding.IncludeBinding;

public final class PaymentProgressBinding extends ActionTextBindingBase implements BindingCallback {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final SummaryItemBindingBase amountBinding;
    public final ClickListenerImpl clickListener;
    public long mDirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;

    public PaymentProgressBinding(View view) { this(view, m_2.mapBindings(view, 9, includes, viewsWithIds)); }

    private PaymentProgressBinding(View view, Object[] objArr) {
        super(null, view, (SDKCustomButton) objArr[3], (TextView) objArr[2]);
        SDKCustomButton sDKCustomButton = (SDKCustomButton) objArr[3];
        CircularProgressBar circularProgressBar = (CircularProgressBar) objArr[7];
        TextView textView = (TextView) objArr[8];
        this.actionButton.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) objArr[5];
        this.headerBinding = headerBaseBinding;
        // Each included binding gets this binding as its container only when its slot in objArr
        // was filled.
        if (headerBaseBinding != null) {
            headerBaseBinding.containingBinding = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) objArr[6];
        this.amountBinding = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.containingBinding = this;
        }
        if (objArr[4] != null) {
            IncludeBinding.bind((View) objArr[4]);
        }
        this.titleView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListenerImpl(1, 0, this);
        // invalidateAll runs last because it dereferences headerBinding and amountBinding, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 is set by invalidateAll and is part of every mask, so a full invalidation reruns
        // every branch. Bit 1 from onFieldChange only matches 13. Example: flags 1 give 1&10=0,
        // 1&13=1, 1&8=0 and 1&12=0, so only the title is rewritten.
        long headerListenerFlags = 10L & dirtyFlags;
        long titleFlags = 13L & dirtyFlags;
        String titleText;
        if (titleFlags != 0L) {
            // Drop the observer held for field 0
            inRegisterObserver = true;
            // The flag is cleared in finally, so an unregister that throws cannot leave it set.
            try {
                WeakListener listener = localFieldObservers[0];
                if (listener != null) {
                    listener.unregister();
                }
            } finally {
                inRegisterObserver = false;
            }
            titleText = String.valueOf(0);
        } else {
            titleText = null;
        }
        if ((8L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if (headerListenerFlags != 0L) {
            // The header listener, header data, amount and currency are all pushed as null in
            // these branches.
            this.headerBinding.setHeaderListener(null);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.headerBinding.setHeaderData(null);
            this.amountBinding.setAmount(null);
            this.amountBinding.setCurrency(null);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // Child bindings execute after the setters above, so the new values apply in this same
        // pass.
        this.headerBinding.executePendingBindings();
        this.amountBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits on this binding decide first; otherwise the answer depends on the two child
        // bindings.
        if (this.headerBinding.hasPendingBindings() || this.amountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 alone already selects every branch in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        this.amountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only field 0 with property id 0 marks the binding dirty; any other pair returns false.
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        includes = includedLayouts;
        // The included bindings land in slots 5 and 6, which the constructor casts to
        // HeaderBaseBinding and SummaryItemBindingBase. viewsWithIds puts containerLayout at 7 and
        // title_view at 8, the CircularProgressBar and TextView slots.
        includedLayouts.setIncludes(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header"}, new int[]{5, 6}, new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.containerLayout, 7);
        sparseIntArray.put(R.id.title_view, 8);
    }
}
