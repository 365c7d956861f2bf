/*
 * Drives the card payment screen. It fills the pay button and two nested header bindings from the
 * CardViewModel and PayCardFragment, and turns clicks into either navigation or a saved-card
 * payment request. Changes arrive as dirty bits, with bit 1 from the observed payment method flow
 * through k and bit 8 from h. c takes these bits under the lock and rewrites only the views they
 * cover. The pay click reads the adapter's selected card and the input of its selected row, builds
 * a TokenSource and PaySavedCardRequest, and hands it to a coroutine along with the view model.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.W_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.card.observers.CardViewModel;
import card.OmanNetPaymentCoroutine;
import card.SavedCardPaymentCoroutine;
import app.card.observers.SavedCardsAdapter;
import app.card.PaySavedCardRequest;
import app.card.TokenSource;
import app.base.PaymentDetails;
import app.payment.CardBrand;
import app.payment.PaymentMethod;
import app.payment.SavedCard;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import a5.g_2;
import p5.c_2;

public final class PayCardBinding extends PayCardBindingBase implements BindingCallback {
    /**
     * Records the included layouts for slots 1 and 2 of the 11-slot view array: the header actions
     * layout goes into slot 7 and the amount header into slot 6.
     */
    public static final D.p_2 includedLayouts;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the view array.
     */
    public static final SparseIntArray sparseViewIds;
    public final SummaryItemBindingBase amountHeader;
    public final LinearLayout cardContainer;
    public final ClickListenerImpl containerClickListener;
    /**
     * Bit 1 is set by k when the observed payment method changes, and bit 8 by h. The masks in c
     * also test bits 2 and 4, and 11, 10 and 12 all include 8, so a full refresh rewrites every
     * view.
     */
    public long dirtyFlags;
    public final PaymentToggleBinding headerActions;
    public final ClickListenerImpl payClickListener;

    static {
        D.p_2 includedLayouts2 = new D.p_2(11);
        includedLayouts = includedLayouts2;
        includedLayouts2.d0(1, new String[]{"obremex_sdk_fragment_header_actions"}, new int[]{7}, new int[]{2131427453});
        includedLayouts.d0(2, new String[]{"obremex_sdk_amount_header"}, new int[]{6}, new int[]{2131427443});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        sparseIntArray.put(2131231326, 8);
        sparseViewIds.put(2131231325, 9);
        sparseViewIds.put(2131231372, 10);
    }

    public PayCardBinding(View view) {
        // Collects the layout's 11 views into an array, which the private constructor then unpacks
        // by slot.
        this(view, V.m_2.j(view, 11, includedLayouts, sparseViewIds));
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 only navigates and reads no card or input state. Id 2 pays with the selected saved
        // card, and any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            PayCardFragment payCardFragment2 = this.fragment;
            if (payCardFragment2 == null) {
                return;
            }
            SavedCardsAdapter savedCardsAdapter = payCardFragment2.adapter;
            // A null adapter ends in a throw rather than a silent return, unlike a null fragment
            // or a null selected card.
            if (savedCardsAdapter == null) {
                w4.g_2.m("adapter");
                throw null;
            }
            SavedCard savedCard = savedCardsAdapter.selectedCard;
            // With no card selected the click does nothing, so the loading flow is not touched.
            if (savedCard == null) {
                return;
            }
            CardBrand cardBrand = savedCard.creditCard;
            // OMAN_NET cards are paid with the payment method's optional key
            if (cardBrand == CardBrand.OMAN_NET) {
                // This branch and the one after it differ only in which payment method key is sent
                // (optionalKey here, key below) and which coroutine class runs. Keep them in step
                // when changing either.
                CardViewModel cardViewModel = (CardViewModel) payCardFragment2.getViewModel();
                SavedCardsAdapter savedCardsAdapter2 = payCardFragment2.adapter;
                if (savedCardsAdapter2 == null) {
                    w4.g_2.m("adapter");
                    throw null;
                }
                SavedCard savedCard2 = savedCardsAdapter2.selectedCard;
                w4.g_2.c(savedCard2);
                PaymentMethod paymentMethod = payCardFragment2.paymentMethod;
                String optionalKey = paymentMethod != null ? paymentMethod.optionalKey : null;
                w4.g_2.c(optionalKey);
                SavedCardsAdapter savedCardsAdapter3 = payCardFragment2.adapter;
                if (savedCardsAdapter3 == null) {
                    w4.g_2.m("adapter");
                    throw null;
                }
                PaymentInputBindingBase paymentInputBindingBase = savedCardsAdapter3.selectedBinding;
                // The optional text is read from the input field of the adapter's selected row
                // binding, not from this binding's own views.
                EditText inputField = paymentInputBindingBase != null ? paymentInputBindingBase.inputField : null;
                w4.g_2.c(inputField);
                String optional = inputField.getText().toString();
                if (optional == null) {
                    optional = "";
                }
                int tenure = payCardFragment2.tenure;
                J4.T_2 mutableStateFlow = cardViewModel.loading;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, Boolean.TRUE);
                String token = savedCard2.token;
                w4.g_2.c(token);
                TokenSource tokenSource = new TokenSource(token, optional);
                // A tenure of -1 is treated as absent. For example, tenure 6 calls setTenure(6),
                // while -1 leaves the token source as constructed.
                if (tenure != -1) {
                    tokenSource.setTenure(tenure);
                }
                PaySavedCardRequest paySavedCardRequest = new PaySavedCardRequest(optionalKey, tokenSource);
                W_2 scope = W_2.h(cardViewModel);
                G4.x_2.k(scope, null, null, new OmanNetPaymentCoroutine(cardViewModel, paySavedCardRequest, null), 3);
                return;
            }
            CardViewModel cardViewModel2 = (CardViewModel) payCardFragment2.getViewModel();
            SavedCardsAdapter savedCardsAdapter4 = payCardFragment2.adapter;
            if (savedCardsAdapter4 == null) {
                w4.g_2.m("adapter");
                throw null;
            }
            SavedCard savedCard3 = savedCardsAdapter4.selectedCard;
            w4.g_2.c(savedCard3);
            PaymentMethod paymentMethod2 = payCardFragment2.paymentMethod;
            String key = paymentMethod2 != null ? paymentMethod2.key : null;
            w4.g_2.c(key);
            SavedCardsAdapter savedCardsAdapter5 = payCardFragment2.adapter;
            if (savedCardsAdapter5 == null) {
                w4.g_2.m("adapter");
                throw null;
            }
            PaymentInputBindingBase paymentInputBindingBase2 = savedCardsAdapter5.selectedBinding;
            EditText inputField2 = paymentInputBindingBase2 != null ? paymentInputBindingBase2.inputField : null;
            w4.g_2.c(inputField2);
            String optional2 = inputField2.getText().toString();
            if (optional2 == null) {
                optional2 = "";
            }
            int tenure2 = payCardFragment2.tenure;
            J4.T_2 mutableStateFlow2 = cardViewModel2.loading;
            mutableStateFlow2.getClass();
            mutableStateFlow2.j(null, Boolean.TRUE);
            String token2 = savedCard3.token;
            w4.g_2.c(token2);
            TokenSource tokenSource2 = new TokenSource(token2, optional2);
            if (tenure2 != -1) {
                tokenSource2.setTenure(tenure2);
            }
            PaySavedCardRequest paySavedCardRequest2 = new PaySavedCardRequest(key, tokenSource2);
            W_2 scope2 = W_2.h(cardViewModel2);
            G4.x_2.k(scope2, null, null, new SavedCardPaymentCoroutine(cardViewModel2, paySavedCardRequest2, null), 3);
            return;
        }
        PayCardFragment payCardFragment3 = this.fragment;
        if (payCardFragment3 != null) {
            payCardFragment3.getNavController().navigate(2131231237, payCardFragment3.j);
        }
    }

    @Override
    public final void c() {
        boolean showBack;
        boolean showClose;
        long dirty;
        String amount;
        String currency;
        String payText = null;
        PaymentDetails paymentDetails = null;
        // Read and clear in one locked step, so a change that arrives mid-rebind keeps its bit for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardViewModel cardViewModel = this.viewModel;
        PayCardFragment payCardFragment = this.fragment;
        // Bit 1, 2 or 8 rebuilds the pay button text, which needs both the view model's amount and
        // the current value of its paymentMethod flow.
        if ((dirty & 11) != 0) {
            J4.T_2 observablePaymentMethod;
            if (cardViewModel != null) {
                amount = cardViewModel.getAmount();
                observablePaymentMethod = cardViewModel.paymentMethod;
            } else {
                amount = null;
                observablePaymentMethod = null;
            }
            V.p_2.a(this, 0, observablePaymentMethod);
            PaymentMethod paymentMethod = observablePaymentMethod != null ? (PaymentMethod) observablePaymentMethod.h() : null;
            String methodCurrency = paymentMethod != null ? paymentMethod.currency : null;
            // The text is built from a string resource, then the method's currency (empty when
            // null), a space, then the amount (empty when null). With currency USD and amount 5.00
            // it is the resource text followed by USD 5.00. With both null it is the resource text
            // plus one space.
            String prefix = this.payButton.getResources().getString(2131820830).concat(methodCurrency != null ? methodCurrency : "");
            String concat = prefix != null ? prefix.concat(" ") : null;
            payText = concat != null ? concat.concat(amount != null ? amount : "") : null;
            // Header values need bit 2 or 8. A pass with only bit 1 reads the amount for the
            // button but leaves the amount header and both toggles untouched.
            if ((dirty & 10) != 0) {
                if (cardViewModel != null) {
                    paymentDetails = cardViewModel.getPaymentDetails();
                    currency = cardViewModel.getCurrency();
                } else {
                    currency = null;
                }
                // Without payment details, both header toggles receive false.
                if (paymentDetails != null) {
                    showBack = paymentDetails.showBackButton;
                    showClose = paymentDetails.showCloseButton;
                } else {
                    showBack = false;
                    showClose = false;
                }
            } else {
                showBack = false;
                currency = null;
                showClose = false;
            }
        } else {
            showBack = false;
            showClose = false;
            amount = null;
            currency = null;
        }
        long fragmentDirty = dirty & 12;
        // Listeners are attached only on the full refresh set by h, not on every rebind.
        if ((dirty & 8) != 0) {
            this.payButton.setOnClickListener(this.payClickListener);
            this.cardContainer.setOnClickListener(this.containerClickListener);
        }
        if ((dirty & 11) != 0) {
            g_2.P(this.payButton, payText);
        }
        if ((dirty & 10) != 0) {
            this.headerActions.setShowFirst(showBack);
            this.headerActions.setShowSecond(showClose);
            this.amountHeader.setAmount(amount);
            this.amountHeader.setCurrency(currency);
        }
        // Bit 4 or 8 passes the fragment, which may be null, to the header actions as its
        // callback.
        if (fragmentDirty != 0) {
            this.headerActions.setCallback(payCardFragment);
        }
        // Runs after this binding's own writes on every pass, whatever the dirty bits were.
        this.amountHeader.d();
        this.headerActions.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Pending work in this binding or in either nested binding counts. Own flags are
            // checked first, under the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.amountHeader.g()) {
            return true;
        }
        return this.headerActions.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped, but 8 alone reaches every mask
            // in c. Both nested bindings are reset as well.
            this.dirtyFlags = 8L;
        }
        this.amountHeader.h();
        this.headerActions.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the flow passed with index 0 in c, together with field id 0, marks
        // bit 1. Everything else reports no change.
        if (localFieldId != 0) {
            return false;
        }
        kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void q(LifecycleOwner owner) {
        // Forwards the owner to both nested bindings after the base class.
        super.q(owner);
        this.amountHeader.q(owner);
        this.headerActions.q(owner);
    }

    /**
     * Slots in the array: 4 is the pay button, 10 the recycler view, 0, 1 and 2 are layout roots,
     * 3 the card container, 6 and 7 the nested bindings, and 5 a view handed to c_2.k.
     */
    private PayCardBinding(View view, Object[] objArr) {
        super(null, view, (SDKCustomButton) objArr[4], (RecyclerView) objArr[10]);
        // The all-ones value is overwritten by h at the end of the constructor, which leaves only
        // bit 8.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[9];
        TextView textView2 = (TextView) objArr[8];
        this.payButton.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.headerActions = (PaymentToggleBinding) objArr[7];
        if (this.headerActions != null) {
            this.headerActions.j = this;
        }
        ((LinearLayout) objArr[2]).setTag(null);
        this.amountHeader = (SummaryItemBindingBase) objArr[6];
        if (this.amountHeader != null) {
            this.amountHeader.j = this;
        }
        Object obj = objArr[5];
        if (obj != null) {
            c_2.k((View) obj);
        }
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        this.cardContainer = linearLayout;
        linearLayout.setTag(null);
        r(view);
        // The first constructor argument, 2 here and 1 below, matches the sourceId values that
        // onClick branches on.
        this.payClickListener = new ClickListenerImpl(2, 0, this);
        this.containerClickListener = new ClickListenerImpl(1, 0, this);
        // Must run after the nested bindings and listeners are assigned, because h calls into both
        // nested bindings and c uses the listeners.
        h();
    }
}
