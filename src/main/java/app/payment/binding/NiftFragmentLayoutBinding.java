/*
 * Binds the payment-method screen: a button, an included header binding at slot 4 and an
 * amount-header binding at slot 5. c() passes the fragment to the header as listener when bit 0 or
 * bit 2 is set. It passes the view model's header data, amount and currency when bit 1 or bit 2 is
 * set. The button gets its callback only on the first pass. onClick navigates through the
 * fragment's NavController to the loading-payment destination, using the fragment's argument
 * bundle.
 */
package app.payment.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.base.PaymentDetails;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.nift.NiftViewModel;
import app.viewbinding.IncludeBinding;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public final class NiftFragmentLayoutBinding extends NiftFragmentBinding implements BindingCallback {
    public final HeaderBaseBinding mainHeaderBinding;
    public final SummaryItemBindingBase amountHeaderBinding;
    public final ClickListenerImpl buttonCallback;
    public long mDirtyFlags = -1;
    public static final D.p_2 sIncludedLayouts;

    static {
        D.p_2 includedLayouts = new D.p_2(6);
        sIncludedLayouts = includedLayouts;
        includedLayouts.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header"}, new int[]{4, 5}, new int[]{2131427486, 2131427443});
    }

    public NiftFragmentLayoutBinding(View view) { this(view, V.m_2.j(view, 6, sIncludedLayouts, null)); }
    private NiftFragmentLayoutBinding(View view, Object[] mapBindings) {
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
        Object obj = mapBindings[3];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        r(view);
        // Assigned before h() so the callback field is already set when the initial bit is raised.
        this.buttonCallback = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        // The id argument is not consulted, and a null fragment makes the click do nothing.
        NiftFragment niftFragment = this.fragment;
        if (niftFragment != null) {
            androidx.navigation.NavController navController = niftFragment.getNavController();
            Bundle bundle = niftFragment.j;
            // A null bundle throws IllegalStateException naming the fragment instead of
            // navigating, so the fragment's j field must be set before the click.
            if (bundle != null) {
                navController.navigate(R.id.fragmentLoadingPayment, bundle);
                return;
            }
            throw new IllegalStateException("Fragment " + niftFragment + " does not have any arguments.");
        }
    }

    @Override
    public final void c() {
        String str;
        String str2;
        PaymentDetails paymentDetails;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NiftFragment niftFragment = this.fragment;
        NiftViewModel niftViewModel = this.viewModel;
        // Bit 0: fragment, bit 1: view model, bit 2: initial bind.
        long j4 = j & 5;
        // 6 covers bits 1 and 2, so the view-model values are read on the first pass and whenever
        // bit 1 is set; a null view model sends nulls instead.
        long j6 = j & 6;
        if (j6 != 0 && niftViewModel != null) {
            paymentDetails = niftViewModel.getHeaderData();
            str = niftViewModel.getAmount();
            str2 = niftViewModel.currency;
        } else {
            paymentDetails = null;
            str2 = null;
            str = null;
        }
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.buttonCallback);
        }
        // Mask 5 covers bits 0 and 2, so the listener is set on the first pass and whenever bit 0
        // is set.
        if (j4 != 0) {
            this.mainHeaderBinding.setHeaderListener(niftFragment);
        }
        if (j6 != 0) {
            this.mainHeaderBinding.setHeaderData(paymentDetails);
            this.amountHeaderBinding.setAmount(str);
            this.amountHeaderBinding.setCurrency(str2);
        }
        // d() on both includes runs on every pass.
        this.mainHeaderBinding.d();
        this.amountHeaderBinding.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainHeaderBinding.g()) {
            return true;
        }
        if (this.amountHeaderBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 4 replaces the -1 initializer, so the first c() sees only the initial bit, which
            // both masks 5 and 6 include.
            this.mDirtyFlags = 4;
        }
        this.mainHeaderBinding.h();
        this.amountHeaderBinding.h();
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
    }
}
