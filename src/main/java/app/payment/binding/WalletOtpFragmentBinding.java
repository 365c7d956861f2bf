/*
 * Binding for the wallet code-verification screen. It holds included header and code-entry
 * bindings, sets the fragment as the header listener, and flushes both children on each pass.
 * onFieldChange always returns false, so only mDirtyFlags drives executeBindings, and bit 0x04
 * from invalidateAll covers every branch.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.ObremexSdkKeyboard;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import V.m_2;
import V.m_2.IncludedLayouts;
import app.viewbinding.IncludeBinding;

public final class WalletOtpFragmentBinding extends WalletOtpBinding {
    /**
     * Eight slots; the header and code-entry layouts are included under the root at slots 2 and 3,
     * and the table below maps four more views to slots 4 to 7.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final OtpTextBaseBinding otpBinding;

    static {
        sIncludes.setIncludes(0, new String[]{"obremex_sdk_main_header", "obremex_sdk_otp"}, new int[]{2, 3}, new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_otp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_edit_text, 4);
        sViewsWithIds.put(R.id.otp_error, 5);
        sViewsWithIds.put(R.id.otp_keyboard, 6);
        sViewsWithIds.put(R.id.otp_button, 7);
    }

    public WalletOtpFragmentBinding(View view) {
        this(view, m_2.mapBindings(view, 8, sIncludes, sViewsWithIds));
    }

    private WalletOtpFragmentBinding(View view, Object[] bindings) {
        super(null, view, 0);
        SDKCustomButton button = (SDKCustomButton) bindings[7];
        LinearLayout layout = (LinearLayout) bindings[4];
        ObremexSdkKeyboard keyboard = (ObremexSdkKeyboard) bindings[6];
        TextView errorView = (TextView) bindings[5];
        // Each child gets this as its containing binding, after a null check.
        headerBinding = (HeaderBaseBinding) bindings[2];
        if (headerBinding != null) {
            headerBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        otpBinding = (OtpTextBaseBinding) bindings[3];
        if (otpBinding != null) {
            otpBinding.containingBinding = this;
        }
        Object includedView = bindings[1];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        setRootView(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletOtpVerificationFragment fragment = this.fragment;
        // Bits 0x02 or 0x04 set the header data, and bits 0x01 or 0x04 reattach the fragment as
        // the header listener.
        long headerDataFlags = 6L & dirtyFlags;
        if ((5L & dirtyFlags) != 0L) {
            headerBinding.setHeaderListener(fragment);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Resolved but not used
            mRoot.getResources().getString(2131820825);
        }
        if (headerDataFlags != 0L) {
            // The header data passed here is always null.
            headerBinding.setHeaderData(null);
        }
        // Both children are flushed after the header inputs have been set.
        headerBinding.ensureBindingsExecuted();
        otpBinding.ensureBindingsExecuted();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or either child has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (otpBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x04 is in both masks executeBindings tests, so the next pass redoes everything; the
            // children are invalidated as well.
            mDirtyFlags = 4L;
        }
        headerBinding.invalidateAll();
        otpBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so every change is ignored.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        otpBinding.setLifecycleOwner(lifecycleOwner);
    }
}
