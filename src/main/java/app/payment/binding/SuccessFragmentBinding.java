/*
 * Binds the success result screen: an amount header filled from the view model's total and
 * currency, a fixed hint string, and an action button that finishes the flow through the fragment.
 * No flows are observed, so k always returns false and c() runs only on bits set by h() or set
 * from outside. The constructor links the included amount binding back to this one, then calls
 * h(), which sets bit 4 and invalidates the child.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obremex.obremex_sdk.ui.result.success.SuccessFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import success.SuccessViewModel;
import app.viewbinding.IncludeBinding;

public final class SuccessFragmentBinding extends SuccessFragmentBindingBase implements BindingCallback {
    public static final D.p_2 sIncludes;

    public final AmountHeaderBinding mboundView3;
    public long mDirtyFlags;
    public final ClickListenerImpl mCallback2;

    static {
        D.p_2 includes = new D.p_2(5);
        sIncludes = includes;
        // The total-amount layout gets binding index 4, which the constructor casts to
        // AmountHeaderBinding; index 3 is a separate included view bound through IncludeBinding.
        includes.d0(1, new String[]{"obremex_sdk_total_amount"}, new int[]{4}, new int[]{2131427490});
    }

    public SuccessFragmentBinding(View root) {
        // No view-id table is passed; the five-slot array holds indices 0 to 4.
        this(root, V.m_2.j(root, 5, sIncludes, (SparseIntArray) null));
    }

    private SuccessFragmentBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0], (SDKCustomButton) bindings[2]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        this.mboundView3 = (AmountHeaderBinding) bindings[4];
        if (this.mboundView3 != null) {
            this.mboundView3.j = this;
        }
        Object includedView = bindings[3];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        this.actionButton.setTag((Object) null);
        r(root);
        // listeners
        this.mCallback2 = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 is the full rebind, and mask 5 in c() also includes it, so the amount is set
            // on the first pass.
            this.mDirtyFlags = 4;
        }
        this.mboundView3.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.mboundView3.q(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        SuccessFragment fragment1 = this.fragment;
        // sourceId is ignored; when fragment is null the click does nothing.
        if (fragment1 != null) {
            fragment1.finishWithSuccess();
        }
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuccessViewModel viewModel = null;
        String viewModelCurrencyJavaLangString = null;
        String viewModelTransactionCostJavaLangString = null;
        viewModel = this.viewModel;

        // A null view model leaves both strings null, and those nulls are still pushed to the
        // header.
        if ((dirtyFlags & 5) != 0) {
            if (viewModel != null) {
                // read viewModel.currency
                viewModelCurrencyJavaLangString = viewModel.currency;
                // read viewModel.totalAmount
                viewModelTransactionCostJavaLangString = viewModel.getTotalAmount();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            this.mboundView3.setAmountText(viewModelTransactionCostJavaLangString);
            this.mboundView3.setDetailText(viewModelCurrencyJavaLangString);
        }
        if ((dirtyFlags & 4) != 0) {
            // Writes hintText directly and repeats the setter steps by hand: it marks bit 1 of the
            // child's flags under the child's own lock, then calls b(57) and m() on the child.
            this.mboundView3.hintText = e.getResources().getString(2131820883);
            synchronized (this.mboundView3) {
                this.mboundView3.dirtyFlags |= 1;
            }
            this.mboundView3.b(57);
            this.mboundView3.m();
            this.actionButton.setOnClickListener(this.mCallback2);
        }
        // The child binding runs after the parent's own updates.
        this.mboundView3.d();
    }
}
