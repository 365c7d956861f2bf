/*
 * Binds the bank-installment screen: a numeric input field, a header, and a next button that is
 * enabled only while an installment is selected. The constructor casts the views found for the
 * layout into fields, links the two included bindings back to this one, and calls h() to mark
 * everything dirty. Changes to the view model's selectedInstallment flow arrive through k as local
 * field 0 and set bit 1. c() then snapshots and clears the flag word under the lock, recomputes
 * the button state and pushes values into the header and input bindings. Clicking next stores the
 * selected tenure in the fragment's bundle and navigates.
 */
package app.payment.binding;

import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import bankinstallment.BankInstallmentViewModel;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import installment.InstallmentOption;
import app.viewbinding.IncludeBinding;

public final class BankInstallmentBinding extends BankInstallmentBindingBase implements BindingCallback {
    public static final D.p_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final HeaderBaseBinding mboundView3;
    public final InputFieldBinding mboundView4;
    public long mDirtyFlags;
    public final ClickListenerImpl mCallback3;

    static {
        D.p_2 includes = new D.p_2(8);
        sIncludes = includes;
        // Pairs the two included layout names with binding indices 3 and 4, which the constructor
        // later casts to HeaderBaseBinding and InputFieldBinding.
        includes.d0(0, new String[]{"obremex_sdk_main_header", "obremex_sdk_edit_text"}, new int[]{3, 4}, new int[]{2131427486, 2131427445});
        sViewsWithIds = new SparseIntArray();
        // These view ids fill indices 5 to 7 of the bindings array; the constructor casts index 5
        // to the spinner and index 7 to the grid.
        sViewsWithIds.put(2131230887, 5);
        sViewsWithIds.put(2131231512, 6);
        sViewsWithIds.put(2131230888, 7);
    }

    public BankInstallmentBinding(View root) {
        // An array size of 8 covers indices 0 to 7, which the private constructor reads.
        this(root, V.m_2.j(root, 8, sIncludes, sViewsWithIds));
    }

    private BankInstallmentBinding(View root, Object[] bindings) {
        super(null, root, (PowerSpinnerView)  bindings[5], (GridView) bindings[7], (SDKCustomButton) bindings[1]);
        // Starts with every bit set; the h() call at the end narrows this to 8, the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        this.nextButton.setTag((Object) null);
        this.mboundView3 = (HeaderBaseBinding) bindings[3];
        // Each included binding stores this parent in its j field; the check skips that step when
        // the array slot is null.
        if (this.mboundView3 != null) {
            this.mboundView3.j = this;
        }
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView4 = (InputFieldBinding) bindings[4];
        if (this.mboundView4 != null) {
            this.mboundView4.j = this;
        }
        Object includedView = bindings[2];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        r(root);
        // listeners
        this.mCallback3 = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 8 alone selects every setup branch in c(), because each mask tested there (13,
            // 10, 12, 8) contains it.
            this.mDirtyFlags = 8;
        }
        this.mboundView3.h();
        this.mboundView4.h();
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
        if (this.mboundView4.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the selectedInstallment flow that c() registers, so only that id is
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(kotlinx.coroutines.flow.StateFlow ViewModel, int fieldId) {
        // Only property id 0 marks the selection dirty; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.mboundView3.q(lifecycleOwner);
        this.mboundView4.q(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        BankInstallmentFragment fragment1 = this.fragment;
        if (fragment1 != null) {
            // The bundle is written in place. When it is null, the tenure is dropped and navigate
            // still receives that null.
            BaseBundle fragmentArguments = fragment1.j;
            if (fragmentArguments != null) {
                InstallmentOption selectedInstallment = (InstallmentOption) ((BankInstallmentViewModel) fragment1.getViewModel()).selectedInstallment.h();
                Integer tenure;
                if (selectedInstallment != null) {
                    tenure = selectedInstallment.getTenure();
                } else {
                    tenure = null;
                }
                // A selection whose tenure is null leaves the bundle untouched.
                if (tenure != null) {
                    fragmentArguments.putInt("tenureKey", tenure);
                }
            }
            // Navigation passes the same bundle that received tenureKey when one was selected.
            fragment1.getNavController().navigate(2131231221, fragment1.j);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views
            // update set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankInstallmentFragment fragment1 = this.fragment;
        BankInstallmentViewModel viewModel1 = this.viewModel;
        // Mask 13 covers bit 1 (selection flow changed), bit 8 (full rebind) and bit 4. Bit 4
        // together with bit 8 also gates the header-data read below.
        long installmentDirty = dirtyFlags & 13;
        PaymentDetails headerInfo = null;
        boolean nextButtonEnabled = false;
        if (installmentDirty != 0) {
            J4.T_2 selectedInstallment;
            if (viewModel1 != null) {
                selectedInstallment = viewModel1.selectedInstallment;
            } else {
                selectedInstallment = null;
            }
            // Registers the current flow as local field 0 on every pass so k hears its later
            // emissions; a null view model passes null.
            V.p_2.a(this, 0, selectedInstallment);
            // Trace: with no selection this sets true, the flip below makes it false and the
            // button is disabled; any selected InstallmentOption ends as enabled.
            if ((selectedInstallment != null ? (InstallmentOption) selectedInstallment.h() : null) == null) {
                nextButtonEnabled = true;
            }
            if (installmentDirty != 0) {
                dirtyFlags |= nextButtonEnabled ? 32 : 16;
            }
            // enabled only once an installment is selected
            nextButtonEnabled ^= true;
            if ((dirtyFlags & 12) != 0 && viewModel1 != null) {
                headerInfo = viewModel1.getHeaderInfo();
            }
        }

        if ((dirtyFlags & 13) != 0) {
            this.nextButton.setEnabled(nextButtonEnabled);
        }
        // One-time setup on full rebind. Input type 2 is InputType.TYPE_CLASS_NUMBER, the field is
        // capped at 10 characters and gets an empty hint. Each setter marks its own bit in the
        // input binding.
        if ((dirtyFlags & 8) != 0) {
            this.nextButton.setOnClickListener(this.mCallback3);
            this.mboundView4.setHint("");
            this.mboundView4.setCaption(e.getResources().getString(2131820751));
            this.mboundView4.setInputType(2);
            this.mboundView4.setMaxLength(10);
        }
        // Mask 10 pairs bit 2 with full rebind; the fragment, possibly null, becomes the header's
        // listener.
        if ((dirtyFlags & 10) != 0) {
            this.mboundView3.setHeaderListener(fragment1);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView3.setHeaderData(headerInfo);
        }
        // The included bindings are driven after this binding's own view updates.
        this.mboundView3.d();
        this.mboundView4.d();
    }
}
