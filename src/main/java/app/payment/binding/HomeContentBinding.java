/*
 * Binds the payment home layout and refreshes it from a StateHolder. The constructor casts each
 * slot of the 12-element array from V.m_2.j to its view or included binding, links both included
 * bindings back to this object, and ends with h(), which sets the full-refresh bit 16. c() takes
 * and clears dirtyFlags, then reads loading, selected-method, title, subtitle and payment details
 * only for the bits that are set, and updates progress visibility, the continue button and the
 * header and amount texts. k() records loading changes as bit 1 and selected-method changes as bit
 * 2. onClick turns a continue tap into navigation chosen by the selected method's name.
 */
package app.payment.binding;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.button.PayButton;
import com.obremex.obremex_sdk.ui.home.HomeFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import java.util.Locale;

import app.bridge.DispatchHandler;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import app.payment.PaymentMethod;
import app.payment.SavedCard;
import app.ui.wiring.StateHolder;
import app.viewbinding.IncludeBinding;

public final class HomeContentBinding extends HomeBindingBase implements BindingCallback {

    /**
     * Built once in the static block and passed to V.m_2.j with the slot count 12. The two names
     * it lists go with slots 7 and 8, which the constructor reads back as the main header and
     * total amount bindings.
     */
    public static final D.p_2 sIncludes;

    /**
     * Maps view IDs to array slots 5, 9, 10 and 11. The constructor reads those slots as the
     * details header view, a TextView, the PayButton and the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    public final AmountHeaderBinding totalAmount;

    public final ProgressBar progressBar;

    public final ClickListenerImpl continueClickListener;

    /**
     * Pending-change bitmask. Bit 1 is loading, bit 2 is the selected method, bit 4 feeds the
     * header listener, bit 8 feeds the view-model texts, and bit 16 is part of every mask c()
     * tests, so it forces a full pass.
     */
    public long dirtyFlags;

    public final HeaderBaseBinding mainHeader;

    static {
        D.p_2 includedLayouts = new D.p_2(12);
        sIncludes = includedLayouts;
        includedLayouts.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_total_amount"}, new int[]{7, 8}, new int[]{2131427486, 2131427490});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231527, 5);
        sparseIntArray.put(2131231532, 9);
        sparseIntArray.put(2131231095, 10);
        sparseIntArray.put(2131231371, 11);
    }

    public HomeContentBinding(View view) { this(view, V.m_2.j(view, 12, sIncludes, sViewsWithIds)); }
    private HomeContentBinding(View view, Object[] mapBindings) { this(view, mapBindings, detailsHeader(mapBindings)); }
    /**
     * Builds the details header from slot 5 before the superclass constructor runs, because super
     * needs it as an argument. A null slot gives a null handler. Otherwise the required TextView
     * must exist inside that view.
     */
    private static DispatchHandler detailsHeader(Object[] mapBindings) { DispatchHandler dispatchHandler;
        PayButton payButton = (PayButton) mapBindings[10];
        SDKCustomButton sDKCustomButton = (SDKCustomButton) mapBindings[4];
        RecyclerView recyclerView = (RecyclerView) mapBindings[11];
        Object obj = mapBindings[5];
        if (obj != null) {
            View view2 = (View) obj;
            TextView textView = (TextView) h5.a_2.v(view2, 2131231527);
            // A missing child fails at once with a NullPointerException that names the resource.
            // This stops a half-built header from reaching the binding.
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(2131231527)));
            }
            LinearLayout linearLayout = (LinearLayout) view2;
            dispatchHandler = new DispatchHandler(12, textView);
        } else {
            dispatchHandler = null;
        }
        return dispatchHandler; }
    /**
     * Slot use: 10 is the pay button, 4 is continue, 11 is the list, 2 is the progress bar, 0, 1
     * and 3 are containers, 7 and 8 are included bindings, and 6 is a plain include. Setting
     * dirtyFlags to -1 is overwritten by h() at the end, which leaves only bit 16.
     */
    private HomeContentBinding(View view, Object[] mapBindings, DispatchHandler dispatchHandler) {
        super(null, view, (PayButton) mapBindings[10], (SDKCustomButton) mapBindings[4], (RecyclerView) mapBindings[11], dispatchHandler);
        TextView textView2 = (TextView) mapBindings[9];
        this.dirtyFlags = -1L;
        this.continueButton.setTag(null);
        ProgressBar progressBar = (ProgressBar) mapBindings[2];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        ((ScrollView) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) mapBindings[7];
        this.mainHeader = headerBaseBinding;
        // The null checks guard only this assignment. c(), g(), h() and q() call mainHeader and
        // totalAmount without checks, so the layout must supply slots 7 and 8.
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        AmountHeaderBinding totalAmountBinding = (AmountHeaderBinding) mapBindings[8];
        this.totalAmount = totalAmountBinding;
        if (totalAmountBinding != null) {
            totalAmountBinding.j = this;
        }
        ((LinearLayout) mapBindings[3]).setTag(null);
        Object obj2 = mapBindings[6];
        if (obj2 != null) {
            IncludeBinding.bind((View) obj2);
        }
        r(view);
        // Created after r(view). It is attached to the continue button in c() only on a pass that
        // includes bit 16.
        this.continueClickListener = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        // Does nothing when no fragment is set. The bundle always carries "payment_method", even
        // when it is null. The cast requires the selected value to be Parcelable.
        HomeFragment homeFragment = this.fragment;
        if (homeFragment != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("payment_method", (Parcelable) ((StateHolder) homeFragment.getViewModel()).selectedPaymentMethod.h());
            PaymentMethod paymentMethod = (PaymentMethod) ((StateHolder) homeFragment.getViewModel()).selectedPaymentMethod.h();
            String name;
            String lowerCase;
            if (paymentMethod != null && (name = paymentMethod.name) != null) {
                // Locale.ROOT lowercases the name the same way on every device locale. For
                // example, "Tamara" becomes "tamara" and matches the case below. A null method, a
                // null name or an unknown name leaves the screen unchanged.
                lowerCase = name.toLowerCase(Locale.ROOT);
                w4.g_2.e(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            if (lowerCase != null) {
                switch (lowerCase) {
                    case "premium6":
                        homeFragment.getNavController().navigate(2131231252, bundle);
                        break;
                    case "easypaisadirect":
                        homeFragment.getNavController().navigate(2131231224, bundle);
                        break;
                    case "souhoolav3":
                        homeFragment.getNavController().navigate(2131231253, bundle);
                        break;
                    case "tamara":
                        homeFragment.getNavController().navigate(2131231263, bundle);
                        break;
                    // "wallet", "sympl" and "e-wallet" all navigate to the same destination ID.
                    case "wallet":
                        homeFragment.getNavController().navigate(2131231272, bundle);
                        break;
                    case "card-installment":
                        homeFragment.getNavController().navigate(2131231220, bundle);
                        break;
                    case "jazzcash":
                        homeFragment.getNavController().navigate(2131231235, bundle);
                        break;
                    case "postpay":
                        homeFragment.getNavController().navigate(2131231251, bundle);
                        break;
                    case "card": {
                        // Saved cards decide between the two card destinations.
                        SavedCard[] savedCards = homeFragment.getBaseViewModel().savedCards;
                        // Both null and an empty array fall through to the second card
                        // destination.
                        if (savedCards != null && savedCards.length != 0) {
                            homeFragment.getNavController().navigate(2131231222, bundle);
                            break;
                        }
                        homeFragment.getNavController().navigate(2131231236, bundle);
                        break;
                    }
                    case "nift":
                        homeFragment.getNavController().navigate(2131231238, bundle);
                        break;
                    case "valu":
                        homeFragment.getNavController().navigate(2131231271, bundle);
                        break;
                    case "oblevia":
                        homeFragment.getNavController().navigate(2131231231, bundle);
                        break;
                    case "sympl":
                        homeFragment.getNavController().navigate(2131231272, bundle);
                        break;
                    case "tabby":
                        homeFragment.getNavController().navigate(2131231262, bundle);
                        break;
                    case "e-wallet":
                        homeFragment.getNavController().navigate(2131231272, bundle);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void c() {
        boolean noMethodSelected;
        int i;
        PaymentDetails paymentDetails;
        String str;
        String str2;
        long j;
        // Taking and clearing the flags under the lock means that bits set by k() during this pass
        // are kept for the next pass rather than lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeFragment homeFragment = this.fragment;
        StateHolder stateHolder = this.viewModel;
        // 27 is 16 | 8 | 2 | 1, the union of every bit that reads the view model. With none of
        // these bits set, every derived value keeps its default.
        if ((27 & j) != 0) {
            // 25 is 16 | 8 | 1: recompute loading on a full pass, a view-model change or a loading
            // change.
            long j2 = j & 25;
            if (j2 != 0) {
                J4.T_2 value = stateHolder != null ? stateHolder.isLoading : null;
                // Index 0 here is the index that k() turns into bit 1.
                V.p_2.a(this, 0, value);
                boolean isLoading = V.m_2.o(value != null ? (Boolean) value.h() : null);
                if (j2 != 0) {
                    j |= isLoading ? 64L : 32L;
                }
                // For example, isLoading being true gives VISIBLE, and false gives GONE.
                i = isLoading ? View.VISIBLE : View.GONE;
            } else {
                i = 0;
            }
            // Title and subtitle come from the view model only on bit 8 or bit 16. The title later
            // goes to setAmountText and the subtitle to setDetailText.
            if ((j & 24) == 0 || stateHolder == null) {
                str = null;
                paymentDetails = null;
                str2 = null;
            } else {
                paymentDetails = stateHolder.getPaymentDetails();
                String str3 = stateHolder.title;
                str = stateHolder.getSubtitle();
                str2 = str3;
            }
            // 26 is 16 | 8 | 2, and index 1 here matches bit 2 in k().
            long j3 = j & 26;
            if (j3 != 0) {
                J4.T_2 value2 = stateHolder != null ? stateHolder.selectedPaymentMethod : null;
                V.p_2.a(this, 1, value2);
                // True when the view model, its flow or the flow's value is null. This keeps
                // continue disabled until a method is chosen.
                noMethodSelected = (value2 != null ? (PaymentMethod) value2.h() : null) == null;
                if (j3 != 0) {
                    j |= noMethodSelected ? 256L : 128L;
                }
            } else {
                noMethodSelected = false;
            }
        } else {
            i = 0;
            noMethodSelected = false;
            paymentDetails = null;
            str = null;
            str2 = null;
        }
        if ((26 & j) != 0) {
            this.continueButton.setEnabled(!noMethodSelected);
        }
        // Bit 16 is set only by h(), so the click listener is attached on the first full pass and
        // after later full resets.
        if ((16 & j) != 0) {
            this.continueButton.setOnClickListener(this.continueClickListener);
            HeaderBaseBinding headerBaseBinding = this.mainHeader;
            // Only the side effects of setting the header title remain here.
            e.getResources().getString(2131820817);
            headerBaseBinding.getClass();
        }
        // 20 is 16 | 4, so the fragment is passed to the header as its listener.
        if ((20 & j) != 0) {
            this.mainHeader.setHeaderListener(homeFragment);
        }
        if ((j & 24) != 0) {
            this.mainHeader.setHeaderData(paymentDetails);
            this.totalAmount.setDetailText(str);
            this.totalAmount.setAmountText(str2);
        }
        if ((j & 25) != 0) {
            this.progressBar.setVisibility(i);
        }
        // The included bindings get d() on every pass, whatever flags were set.
        this.mainHeader.d();
        this.totalAmount.d();
    }

    @Override
    public final boolean g() {
        // Reports pending work when this binding or either included binding has any.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainHeader.g()) {
            return true;
        }
        if (this.totalAmount.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assignment replaces any pending bits with the single full-refresh bit, which every
            // mask in c() contains.
            this.dirtyFlags = 16L;
        }
        this.mainHeader.h();
        this.totalAmount.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // i selects the observed slot. Only i2 == 0 marks a change. Slot 0 sets bit 1, slot 1 sets
        // bit 2, and any other slot returns false.
        if (i == 0) {
            kotlinx.coroutines.flow.StateFlow loadingFlow = (kotlinx.coroutines.flow.StateFlow) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        kotlinx.coroutines.flow.StateFlow paymentMethodFlow = (kotlinx.coroutines.flow.StateFlow) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so that both included bindings follow the parent's lifecycle.
        super.q(lifecycleOwner);
        this.mainHeader.q(lifecycleOwner);
        this.totalAmount.q(lifecycleOwner);
    }
}
