/*
 * Binds the Sympl payment screen: a main header that gets the fragment as listener and the view
 * model's header info, a summary item showing total amount and currency, a pay button and a
 * clickable content layout. Bit 4 marks a full rebind, bit 1 goes with the fragment and bit 2 with
 * the view model, matching masks 5 and 6 in c(). No flows are observed, so k returns false and
 * updates depend on h() or on flags set from outside.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import sympl.SymplViewModel;
import app.viewbinding.IncludeBinding;

public final class SymplFragmentBinding extends SymplFragmentBindingBase implements BindingCallback {
    public static final D.p_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final SummaryItemBindingBase mboundView3;
    public long mDirtyFlags;
    public final HeaderBaseBinding mboundView6;
    public final LinearLayout contentLayout;
    public final ClickListenerImpl mCallback4;
    public final ClickListenerImpl mCallback5;

    static {
        D.p_2 includes = new D.p_2(9);
        sIncludes = includes;
        // Index 5 receives the main header and index 6 the amount header layout. The constructor
        // stores index 5 in mboundView6 and index 6 in mboundView3, so each field's number differs
        // from its slot.
        includes.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header"}, new int[]{5, 6}, new int[]{2131427486, 2131427443});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231326, 7);
        sViewsWithIds.put(2131231325, 8);
    }

    public SymplFragmentBinding(View root) {
        this(root, V.m_2.j(root, 9, sIncludes, sViewsWithIds));
    }

    private SymplFragmentBinding(View root, Object[] bindings) {
        // Only the pay button at index 3 goes to the base; the scroll view at 0 and the layout at
        // 1 just have their tags cleared.
        super(null, root, (SDKCustomButton) bindings[3]);
        this.mDirtyFlags = -1;
        this.payButton.setTag((Object) null);
        ((ScrollView) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        this.mboundView6 = (HeaderBaseBinding) bindings[5];
        if (this.mboundView6 != null) {
            this.mboundView6.j = this;
        }
        this.mboundView3 = (SummaryItemBindingBase) bindings[6];
        if (this.mboundView3 != null) {
            this.mboundView3.j = this;
        }
        Object includedView = bindings[4];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag((Object) null);
        r(root);
        // listeners
        this.mCallback4 = new ClickListenerImpl(2, 0, this);
        this.mCallback5 = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 alone is the full rebind; all three masks tested in c() (4, 5, 6) include it.
            this.mDirtyFlags = 4;
        }
        this.mboundView6.h();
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
        if (this.mboundView6.g()) {
            return true;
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
        this.mboundView6.q(lifecycleOwner);
        this.mboundView3.q(lifecycleOwner);
    }

    /**
     * The body is empty, so a click on either listener leads to no action in this class.
     */
    @Override
    public final void onClick(int sourceId) {
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while views update are kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SymplFragment fragment1 = null;
        PaymentDetails viewModelHeaderInfo = null;
        String viewModelTotalAmountJavaLangString = null;
        String viewModelCurrencyJavaLangString = null;
        SymplViewModel viewModel = null;
        fragment1 = this.fragment;
        viewModel = this.viewModel;

        // A null view model leaves amount, currency and header info null, and those nulls are
        // still pushed to the children below.
        if ((dirtyFlags & 6) != 0) {
            if (viewModel != null) {
                // read viewModel.totalAmount
                viewModelTotalAmountJavaLangString = viewModel.getTotalAmount();
                // read viewModel.headerInfo
                viewModelHeaderInfo = viewModel.getHeaderInfo();
                // read viewModel.currency
                viewModelCurrencyJavaLangString = viewModel.currency;
            }
        }

        if ((dirtyFlags & 4) != 0) {
            // Listeners are attached only on a full rebind, not when the fragment or view model
            // changes.
            this.payButton.setOnClickListener(this.mCallback4);
            this.contentLayout.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 5) != 0) {
            // Mask 5: a fragment change (bit 1) or a full rebind reassigns the header listener,
            // which may be null.
            this.mboundView6.setHeaderListener(fragment1);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView6.setHeaderData(viewModelHeaderInfo);

            this.mboundView3.setAmount(viewModelTotalAmountJavaLangString);
            this.mboundView3.setCurrency(viewModelCurrencyJavaLangString);
        }
        // Children run after the parent's own view updates.
        this.mboundView6.d();
        this.mboundView3.d();
    }
}
