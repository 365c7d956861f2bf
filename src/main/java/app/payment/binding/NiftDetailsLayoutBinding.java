/*
 * Binds the details screen: a button plus included header, amount-header and input-field bindings.
 * The constructor links each include that is present, binds the plain include at slot 3, builds
 * the click callback and finally calls h(), which sets bit 2 and calls h() on all three includes.
 * c() copies and clears the flags, reads the amount, header data and currency from the view model
 * and pushes them into the header and amount bindings. It applies fixed input settings on the
 * first pass and ends by calling d() on every include.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.base.PaymentDetails;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.nift.details.NiftDetailsViewModel;
import app.viewbinding.IncludeBinding;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public final class NiftDetailsLayoutBinding extends NiftDetailsBaseBinding implements BindingCallback {
    public final HeaderBaseBinding mainHeaderBinding;
    public final SummaryItemBindingBase amountHeaderBinding;
    public final InputFieldBinding editTextInclude;
    public final ClickListenerImpl clickCallback;
    public long mDirtyFlags = -1;
    public static final D.p_2 sIncludedLayouts;

    static {
        D.p_2 includedLayouts = new D.p_2(7);
        sIncludedLayouts = includedLayouts;
        // Slots 4, 5 and 6 are the indices the constructor casts to the header, amount-header and
        // input-field bindings; 7 matches the array size passed to V.m_2.j.
        includedLayouts.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"}, new int[]{4, 5, 6}, new int[]{2131427486, 2131427443, 2131427445});
    }

    public NiftDetailsLayoutBinding(View view) { this(view, V.m_2.j(view, 7, sIncludedLayouts, null)); }
    private NiftDetailsLayoutBinding(View view, Object[] mapBindings) {
        super((V.d_2) null, view, (SDKCustomButton) mapBindings[2]);
        this.button.setTag((Object) null);
        ((ScrollView) mapBindings[0]).setTag((Object) null);
        ((LinearLayout) mapBindings[1]).setTag((Object) null);
        this.mainHeaderBinding = (HeaderBaseBinding) mapBindings[4];
        HeaderBaseBinding headerBaseBinding = this.mainHeaderBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        this.amountHeaderBinding = (SummaryItemBindingBase) mapBindings[5];
        SummaryItemBindingBase summaryItemBindingBase = this.amountHeaderBinding;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.j = this;
        }
        this.editTextInclude = (InputFieldBinding) mapBindings[6];
        InputFieldBinding inputFieldBinding = this.editTextInclude;
        if (inputFieldBinding != null) {
            inputFieldBinding.j = this;
        }
        Object obj = mapBindings[3];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        r(view);
        // Assigned after r(view) and before h(), so the callback that c() attaches to the button
        // already exists when h() runs.
        this.clickCallback = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int i) {
    }

    @Override
    public final void c() {
        String str;
        PaymentDetails paymentDetails;
        String currency;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NiftDetailsViewModel niftDetailsViewModel = this.viewModel;
        NiftDetailsFragment niftDetailsFragment = this.details;
        // Bit 0: view model, bit 1: fragment, bit 2: initial bind.
        long j4 = j & 5;
        // A null view model yields null amount, header data and currency, and these nulls are
        // still pushed to the includes whenever bit 0 or bit 2 is set.
        if (j4 != 0 && niftDetailsViewModel != null) {
            str = niftDetailsViewModel.getAmount();
            paymentDetails = niftDetailsViewModel.getHeaderData();
            currency = niftDetailsViewModel.currency;
        } else {
            str = null;
            currency = null;
            paymentDetails = null;
        }
        // Only bit 2 guards these settings, so they are applied once per h() and not on later
        // view-model changes.
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.clickCallback);
            this.editTextInclude.setCaption(this.e.getResources().getString(2131820818));
            this.editTextInclude.setInputType(2);
            this.editTextInclude.setMaxLength(16);
        }
        // 6 covers bits 1 and 2, so the fragment is passed as header listener on the first pass
        // and whenever bit 1 is set.
        if ((j & 6) != 0) {
            this.mainHeaderBinding.setHeaderListener(niftDetailsFragment);
        }
        if (j4 != 0) {
            this.mainHeaderBinding.setHeaderData(paymentDetails);
            this.amountHeaderBinding.setAmount(str);
            this.amountHeaderBinding.setCurrency(currency);
        }
        // Each include's d() runs on every pass, whichever bits were set.
        this.mainHeaderBinding.d();
        this.amountHeaderBinding.d();
        this.editTextInclude.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after the lock is released, in order, stopping at the first
        // that reports pending work.
        if (this.mainHeaderBinding.g()) {
            return true;
        }
        if (this.amountHeaderBinding.g()) {
            return true;
        }
        if (this.editTextInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mainHeaderBinding.h();
        this.amountHeaderBinding.h();
        this.editTextInclude.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner owner) {
        super.q(owner);
        this.mainHeaderBinding.q(owner);
        this.amountHeaderBinding.q(owner);
        this.editTextInclude.q(owner);
    }
}
