/*
 * Binds the OTP verification screen: a header, an amount summary, an included OTP input, title and
 * message texts, and a submit button. The constructor wires the children and calls h(). k() marks
 * the message and title flows as bits 2 and 4, and c() pushes only the texts whose bits are set.
 * onClick requires a six-character code, then sends it with the transaction id from the view
 * model.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.payment.PaymentMethod;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import premiumapi.OtpVerificationRequest;
import premiumotp.OtpVerificationCoroutine;
import premiumotp.PremiumOtpViewModel;
import extensions.FragmentExtensions;
import app.viewbinding.IncludeBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public final class PremiumOtpVerificationFragmentBindingImpl extends PremiumOtpVerificationFragmentBinding implements BindingCallback {
    /**
     * Included layouts go to slots 6, 7 and 8: header, amount summary and OTP input. There is no
     * view-id table, so the constructor passes null in its place.
     */
    public static final D.p_2 INCLUDES;
    public long dirtyFlags = -1;
    public final HeaderBaseBinding headerBinding;
    public final SummaryItemBindingBase amountHeaderBinding;
    public final ClickListenerImpl clickListener;

    static {
        D.p_2 includedLayouts = new D.p_2(9);
        INCLUDES = includedLayouts;
        includedLayouts.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_otp"}, new int[]{6, 7, 8}, new int[]{2131427486, 2131427443, 2131427488});
    }

    /**
     * The slot count 9 covers indexes 0 to 8 read by the private constructor.
     */
    public PremiumOtpVerificationFragmentBindingImpl(View view) { this(view, V.m_2.j(view, 9, INCLUDES, null)); }

    private PremiumOtpVerificationFragmentBindingImpl(View view, Object[] bindings) {
        // Slot 4 is the submit button and slot 8 the OTP binding. Slot 3 becomes titleText and
        // slot 2 messageText.
        super(null, view, (SDKCustomButton) bindings[4], (OtpTextBaseBinding) bindings[8], (TextView) bindings[3], (TextView) bindings[2]);
        submitButton.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) bindings[6];
        headerBinding = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) bindings[7];
        amountHeaderBinding = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.j = this;
        }
        // Slot 5 holds a plain included view that is bound but not kept.
        Object obj = bindings[5];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        V.m_2 viewDataBinding = otpInput;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        TextView textView = (TextView) bindings[3];
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        textView2.setTag(null);
        r(view);
        clickListener = new ClickListenerImpl(1, 0, this);
        // h() runs last, after clickListener exists, so the following c() can install it.
        h();
    }

    /**
     * Does nothing without an attached fragment. The code is read from the OTP view of the
     * fragment's own binding, not from this object's otpInput field.
     */
    @Override
    public final void onClick(int i) {
        PremiumOtpVerificationFragment premiumOtpVerificationFragment = fragment;
        if (premiumOtpVerificationFragment != null) {
            String otp = ((PremiumOtpVerificationFragmentBinding) premiumOtpVerificationFragment.getBinding()).otpInput.otpView.getOtp();
            // Example: "12345" or a null code shows the resource message and sends nothing;
            // "123456" goes on.
            if (otp == null || otp.length() != 6) {
                String message = premiumOtpVerificationFragment.m(2131820887);
                w4.g_2.e(message, "getString(...)");
                FragmentExtensions.showMessage(premiumOtpVerificationFragment, message);
                return;
            }
            PremiumOtpViewModel premiumOtpViewModel = (PremiumOtpViewModel) premiumOtpVerificationFragment.getViewModel();
            PaymentMethod paymentMethod = premiumOtpVerificationFragment.paymentMethod;
            // If w4.g_2.m returns, throw null raises NullPointerException, so execution never
            // continues with a null payment method.
            if (paymentMethod == null) {
                w4.g_2.m("paymentMethod");
                throw null;
            }
            // The transaction id comes from the view model's transactionId flow, cast to String.
            String transactionId = (String) ((PremiumOtpViewModel) premiumOtpVerificationFragment.getViewModel()).transactionId.h();
            String paymentToken = paymentMethod.key;
            w4.g_2.f(paymentToken, "paymentToken");
            w4.g_2.f(transactionId, "transactionId");
            J4.T_2 loading = premiumOtpViewModel.loading;
            loading.getClass();
            // Boolean.TRUE goes to loading just before the verification coroutine starts; this
            // method sends no FALSE.
            loading.j(null, Boolean.TRUE);
            G4.x_2.k(androidx.lifecycle.W_2.h(premiumOtpViewModel), null, null, new OtpVerificationCoroutine(premiumOtpViewModel, paymentToken, new OtpVerificationRequest(transactionId, otp), null), 3);
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock. Bit meanings differ from the other screens: 16
     * (masks 48, 50, 52, 54) gates view-model values and 8 (mask 40) the fragment. For example, a
     * title notice sets 4, so j = 4 meets 54 and 52, and only titleText changes.
     */
    @Override
    public final void c() {
        long j;
        String message;
        String title;
        String amount;
        PaymentDetails paymentDetails;
        String currency;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PremiumOtpVerificationFragment premiumOtpVerificationFragment = fragment;
        PremiumOtpViewModel premiumOtpViewModel = viewModel;
        if ((j & 54) != 0) {
            if ((j & 48) == 0 || premiumOtpViewModel == null) {
                paymentDetails = null;
                currency = null;
                amount = null;
            } else {
                paymentDetails = premiumOtpViewModel.getPaymentDetails();
                amount = premiumOtpViewModel.getAmount();
                currency = premiumOtpViewModel.currency;
            }
            if ((j & 50) != 0) {
                J4.T_2 messageFlow;
                if (premiumOtpViewModel != null) {
                    messageFlow = premiumOtpViewModel.messageText;
                } else {
                    messageFlow = null;
                }
                // Ids 1 and 2 given to V.p_2.a here and below are the ids that k() turns into bits
                // 2 and 4.
                V.p_2.a(this, 1, messageFlow);
                if (messageFlow != null) {
                    message = (String) messageFlow.h();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((j & 52) != 0) {
                J4.T_2 titleFlow;
                if (premiumOtpViewModel != null) {
                    titleFlow = premiumOtpViewModel.titleText;
                } else {
                    titleFlow = null;
                }
                V.p_2.a(this, 2, titleFlow);
                if (titleFlow != null) {
                    title = (String) titleFlow.h();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            amount = null;
            currency = null;
            title = null;
            message = null;
            paymentDetails = null;
        }
        // The only one-time setup on a full rebind is the submit button's click listener.
        if ((32 & j) != 0) {
            submitButton.setOnClickListener(clickListener);
        }
        // Bits 8 and 32 decide whether the fragment is passed on as the header listener.
        if ((j & 40) != 0) {
            headerBinding.setHeaderListener(premiumOtpVerificationFragment);
        }
        if ((j & 48) != 0) {
            headerBinding.setHeaderData(paymentDetails);
            amountHeaderBinding.setAmount(amount);
            amountHeaderBinding.setCurrency(currency);
        }
        if ((52 & j) != 0) {
            a5.g_2.P(titleText, title);
        }
        if ((j & 50) != 0) {
            a5.g_2.P(messageText, message);
        }
        // The three child bindings' d() run on every pass, whatever bits were taken.
        headerBinding.d();
        amountHeaderBinding.d();
        otpInput.d();
    }

    /**
     * Returns true if this binding or any of its three children has pending bits, stopping at the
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
        if (otpInput.g()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 32, which every mask in c() contains, so the next pass refreshes everything. The
     * children are reset before m().
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        headerBinding.h();
        amountHeaderBinding.h();
        otpInput.h();
        m();
    }

    /**
     * Maps a notice id to a bit: 0 (the OTP binding) to 1, 1 (message flow) to 2, 2 (title flow)
     * to 4. A second argument other than 0, or an unknown id, returns false.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
            } else {
                kotlinx.coroutines.flow.StateFlow flow2 = (kotlinx.coroutines.flow.StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            }
        } else {
            OtpTextBaseBinding otpIncludeBinding = (OtpTextBaseBinding) obj;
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
     * Passes the lifecycle owner to the base and to all three child bindings.
     */
    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        headerBinding.q(lifecycleOwner);
        amountHeaderBinding.q(lifecycleOwner);
        otpInput.q(lifecycleOwner);
    }
}
