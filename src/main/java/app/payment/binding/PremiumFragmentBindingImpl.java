/*
 * Binds the premium card payment screen: a header, an amount summary, two edit-text inputs, a plan
 * spinner and a submit button. The constructor wires the child bindings to this one and calls h().
 * k() marks bit 1 when the expiry flow changes, and c() uses the bits to push view-model values
 * and do one-time input setup. onClick checks the plan, expiry and card number read from the view
 * model, then starts either the payment coroutine or the empty-fields coroutine.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.payment.PaymentMethod;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import plans.PlanOption;
import premium.pay.PremiumEmptyFieldsCoroutine;
import premium.pay.PremiumPaymentCoroutine;
import premium.pay.PremiumViewModel;
import premiumapi.PremiumCardData;
import premiumapi.PremiumPaymentRequest;
import app.viewbinding.IncludeBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class PremiumFragmentBindingImpl extends PremiumFragmentBinding implements BindingCallback {
    public static final D.p_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public ButtonClickCallback previousValueListener;
    /**
     * Case 1 of ButtonClickCallback: copies the expiry input's text into
     * PremiumViewModel.expiryDate.
     */
    public final ButtonClickCallback valueListener = new ButtonClickCallback(this, 1);
    /**
     * All bits are set until the constructor's h() replaces them with 32. Bit 1 marks the expiry
     * flow, mask 40 gates the view-model values, 48 the fragment and 32 the one-time setup.
     */
    public long dirtyFlags = -1;
    public final HeaderBaseBinding headerBinding;
    public final SummaryItemBindingBase amountHeaderBinding;
    public final ClickListenerImpl clickListener;

    static {
        D.p_2 includedLayouts = new D.p_2(9);
        INCLUDES = includedLayouts;
        // Slots 4 and 5 are the header and amount summary. Slots 6 and 7 both use the same
        // edit-text layout and become firstField and secondField.
        includedLayouts.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"}, new int[]{4, 5, 6, 7}, new int[]{2131427486, 2131427443, 2131427445, 2131427445});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 8 becomes the PowerSpinnerView.
        sparseIntArray.put(2131231460, 8);
    }

    /**
     * The slot count 9 covers indexes 0 to 8 read by the private constructor.
     */
    public PremiumFragmentBindingImpl(View view) { this(view, V.m_2.j(view, 9, INCLUDES, VIEW_IDS)); }

    private PremiumFragmentBindingImpl(View view, Object[] bindings) {
        // Slot 2 is the submit button.
        super(null, view, (SDKCustomButton) bindings[2], (InputFieldBinding) bindings[6], (InputFieldBinding) bindings[7], (PowerSpinnerView) bindings[8]);
        submitButton.setTag(null);
        V.m_2 viewDataBinding = firstField;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        V.m_2 viewDataBinding2 = secondField;
        if (viewDataBinding2 != null) {
            viewDataBinding2.j = this;
        }
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) bindings[4];
        headerBinding = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) bindings[5];
        amountHeaderBinding = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.j = this;
        }
        // Slot 3 holds a plain included view. It is bound through IncludeBinding, but no reference
        // to it is kept.
        Object obj = bindings[3];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        r(view);
        clickListener = new ClickListenerImpl(1, 0, this);
        // h() runs last, after clickListener exists, so the following c() can install it.
        h();
    }

    /**
     * Does nothing without an attached fragment. Boolean.TRUE goes to loading before validation,
     * so the failure branch has to send FALSE again.
     */
    @Override
    public final void onClick(int i) {
        PremiumFragment premiumFragment = fragment;
        if (premiumFragment != null) {
            PremiumViewModel premiumViewModel = (PremiumViewModel) premiumFragment.getViewModel();
            PaymentMethod paymentMethod = premiumFragment.paymentMethod;
            String paymentToken = paymentMethod != null ? paymentMethod.key : null;
            w4.g_2.c(paymentToken);
            J4.T_2 loading = premiumViewModel.loading;
            loading.getClass();
            loading.j(null, Boolean.TRUE);
            J4.T_2 selectedPlan = premiumViewModel.selectedPlan;
            // Card number must have 15 or 16 digits and the expiry date the form MM/YY
            if (selectedPlan.h() != null && ((String) premiumViewModel.expiryDate.h()).length() == 5 && (((String) premiumViewModel.cardNumber.h()).length() == 16 || ((String) premiumViewModel.cardNumber.h()).length() == 15)) {
                String cardNumber = (String) premiumViewModel.cardNumber.h();
                // Month is the first two characters and year the last two, so "08/27" gives "08"
                // and "27"; the middle character is not checked.
                String month = ((String) premiumViewModel.expiryDate.h()).substring(0, 2);
                String year = ((String) premiumViewModel.expiryDate.h()).substring(((String) premiumViewModel.expiryDate.h()).length() - 2);
                PlanOption planOption = (PlanOption) selectedPlan.h();
                // Falls back to plan id 0 when the plan value read here is null.
                int planId = planOption != null ? planOption.getId() : 0;
                G4.x_2.k(androidx.lifecycle.W_2.h(premiumViewModel), null, null, new PremiumPaymentCoroutine(premiumViewModel, new PremiumPaymentRequest(paymentToken, new PremiumCardData(planId, cardNumber, month, year)), null), 3);
            } else {
                // Launched on the view model's own scope, after which loading gets FALSE to undo
                // the TRUE sent above.
                G4.x_2.k(premiumViewModel.scope, null, null, new PremiumEmptyFieldsCoroutine(premiumViewModel, null), 3);
                loading.j(null, Boolean.FALSE);
            }
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock. Mask 41 (32|8|1) rereads the expiry flow. For
     * example, an expiry notice gives j = 1: secondField is rebound, but amount, currency and
     * details stay null and are not pushed because 40 is not met.
     */
    @Override
    public final void c() {
        long j;
        String amount;
        String currency;
        PaymentDetails paymentDetails;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PremiumFragment premiumFragment = fragment;
        PremiumViewModel premiumViewModel = viewModel;
        J4.T_2 expiryDateFlow = null;
        if ((j & 41) != 0) {
            if ((j & 40) == 0 || premiumViewModel == null) {
                amount = null;
                currency = null;
                paymentDetails = null;
            } else {
                amount = premiumViewModel.getAmount();
                currency = premiumViewModel.currency;
                paymentDetails = premiumViewModel.getPaymentDetails();
            }
            if (premiumViewModel != null) {
                expiryDateFlow = premiumViewModel.expiryDate;
            }
            // Id 0 here is the id that k() turns into bit 1.
            V.p_2.a(this, 0, expiryDateFlow);
            if (expiryDateFlow != null) {
                String expiryDate = (String) expiryDateFlow.h();
            }
        } else {
            amount = null;
            currency = null;
            paymentDetails = null;
        }
        long j2 = j & 48;
        // Full-rebind setup. The length limits 16 and 5 match the card and expiry lengths that
        // onClick accepts.
        if ((j & 32) != 0) {
            submitButton.setOnClickListener(clickListener);
            InputFieldBinding inputFieldBinding = firstField;
            inputFieldBinding.setHint(e.getResources().getString(2131820855));
            inputFieldBinding.setInputType(2);
            inputFieldBinding.setMaxLength(16);
            InputFieldBinding inputFieldBinding2 = secondField;
            inputFieldBinding2.setHint(e.getResources().getString(2131820854));
            inputFieldBinding2.setInputType(2);
            inputFieldBinding2.setMaxLength(5);
            // Only secondField gets the inverse listener. It receives the previous one, null on
            // the first full rebind, plus valueListener.
            V.m_2.p(inputFieldBinding2, previousValueListener, valueListener);
        }
        if ((j & 41) != 0) {
            secondField.setTextLiveData(expiryDateFlow);
        }
        // Bits 16 and 32 decide whether the fragment is passed on as the header listener.
        if (j2 != 0) {
            headerBinding.setHeaderListener(premiumFragment);
        }
        if ((j & 40) != 0) {
            headerBinding.setHeaderData(paymentDetails);
            amountHeaderBinding.setAmount(amount);
            amountHeaderBinding.setCurrency(currency);
        }
        // Stored after the swap above, so the next full rebind passes this listener as the
        // previous one.
        if ((j & 32) != 0) {
            previousValueListener = valueListener;
        }
        // All four child bindings' d() run on every pass, whatever bits were taken.
        headerBinding.d();
        amountHeaderBinding.d();
        firstField.d();
        secondField.d();
    }

    /**
     * Returns true if this binding or any of its four children has pending bits, stopping at the
     * first hit.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.g()) {
            return true;
        }
        if (amountHeaderBinding.g()) {
            return true;
        }
        if (firstField.g()) {
            return true;
        }
        if (secondField.g()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 32, which every mask in c() contains, so the next pass refreshes everything. The
     * four children are reset before m().
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        headerBinding.h();
        amountHeaderBinding.h();
        firstField.h();
        secondField.h();
        m();
    }

    /**
     * Maps a notice id to a bit: 0 (expiry flow) to 1, 1 and 2 (the two input bindings) to 2 and
     * 4. A second argument other than 0, or an unknown id, returns false.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                InputFieldBinding inputFieldBinding = (InputFieldBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
            } else {
                InputFieldBinding inputFieldBinding2 = (InputFieldBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            }
        } else {
            kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return true;
    }

    /**
     * Passes the lifecycle owner to the base and to all four child bindings.
     */
    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        headerBinding.q(lifecycleOwner);
        amountHeaderBinding.q(lifecycleOwner);
        firstField.q(lifecycleOwner);
        secondField.q(lifecycleOwner);
    }
}
