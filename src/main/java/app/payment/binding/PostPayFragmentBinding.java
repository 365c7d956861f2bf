/*
 * Binds the post-pay payment screen: an email input, a phone entry with a country picker, a
 * header, an amount summary and a pay button. The private constructor wires the included child
 * bindings to this one and calls h() to mark everything dirty. k() turns change notices from the
 * nested input binding and the view model's email and phone flows into bits of dirtyFlags. c()
 * takes and clears those bits and pushes only the matching values to the views. onClick checks
 * phone and email in order, then starts one of three coroutines on the view model.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.bridge.DispatchHandler;
import app.payment.PaymentMethod;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import postpay.EmptyEmailCoroutine;
import postpay.InvalidPhoneCoroutine;
import postpay.PostPayRequestCoroutine;
import postpay.PostPayViewModel;
import postpayapi.PostPayBillingData;
import postpayapi.PostPayRequest;
import app.viewbinding.IncludeBinding;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public final class PostPayFragmentBinding extends PostPayBindingBase implements BindingCallback {
    public static final D.p_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Null before the first full rebind. c() passes it together with valueListener to V.m_2.p and
     * afterwards stores valueListener here, so each later call receives the listener set before.
     */
    public ButtonClickCallback previousValueListener;
    /**
     * Case 0 of ButtonClickCallback: copies the email input's text into PostPayViewModel.email.
     */
    public final ButtonClickCallback valueListener = new ButtonClickCallback(this, 0);
    public final DispatchHandler textChangedListener = new DispatchHandler(5, this);
    /**
     * All bits are set until the constructor's h() replaces them with 32. Bits 2 and 4 come from
     * the email and phone flows through k(). Bit 32 is the full-rebind bit, and every mask tested
     * in c() includes it. For example, 40 = 32|8 gates the view-model values and 48 = 32|16 gates
     * the header listener.
     */
    public long dirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final SummaryItemBindingBase amountHeaderBinding;
    public final ClickListenerImpl clickListener;

    static {
        D.p_2 includedLayouts = new D.p_2(11);
        INCLUDES = includedLayouts;
        // Included layouts go to slots 5, 6 and 7, which the private constructor casts to the
        // header, the amount summary and the email InputFieldBinding. Names, slots and those casts
        // must stay in step.
        includedLayouts.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"}, new int[]{5, 6, 7}, new int[]{2131427486, 2131427443, 2131427445});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 9 becomes the CountryCodePicker, and slots 8 and 10 are the two TextViews passed to
        // the super constructor.
        sparseIntArray.put(2131231009, 8);
        sparseIntArray.put(2131230959, 9);
        sparseIntArray.put(2131231178, 10);
    }

    /**
     * The slot count 11 covers indexes 0 to 10, all of which the private constructor reads by
     * fixed index.
     */
    public PostPayFragmentBinding(View view) { this(view, V.m_2.j(view, 11, INCLUDES, VIEW_IDS)); }

    private PostPayFragmentBinding(View view, Object[] bindings) {
        super(null, view, (SDKCustomButton) bindings[3], (CountryCodePicker) bindings[9], (InputFieldBinding) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (EditText) bindings[2]);
        payButton.setTag(null);
        V.m_2 viewDataBinding = phoneFormatter;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) bindings[5];
        headerBinding = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) bindings[6];
        amountHeaderBinding = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.j = this;
        }
        // Slot 4 holds a plain included view. It is bound through IncludeBinding, but no reference
        // to it is kept.
        Object obj = bindings[4];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        phoneInput.setTag(null);
        r(view);
        clickListener = new ClickListenerImpl(1, 0, this);
        // h() comes last, so the 32 bit it sets makes the next c() install clickListener, which is
        // assigned on the line before.
        h();
    }

    /**
     * Does nothing when no fragment is attached. Otherwise the checks run in a fixed order and
     * each failure stops the press: first the picker's d(), then the email text, then the phone
     * length, then the view model's email. Only when all pass does a PostPayRequest go out.
     */
    @Override
    public final void onClick(int i) {
        PostPayFragment postPayFragment = fragment;
        if (postPayFragment != null) {
            // A false result from the picker's d() stops here with only the phone error shown; the
            // email is not checked until the phone passes.
            if (!((PostPayBindingBase) postPayFragment.getBinding()).countryPicker.d()) {
                View mobileNumberError = ((PostPayBindingBase) postPayFragment.getBinding()).titleView;
                w4.g_2.e(mobileNumberError, "mobileNumberError");
                // A later press hides an error shown earlier.
                mobileNumberError.setVisibility(View.VISIBLE);
                return;
            }
            View mobileNumberError2 = ((PostPayBindingBase) postPayFragment.getBinding()).titleView;
            w4.g_2.e(mobileNumberError2, "mobileNumberError");
            mobileNumberError2.setVisibility(View.GONE);
            // The email is validated from the text currently in the input's EditText, not from the
            // view model's email flow that is read further down.
            if (!((PostPayViewModel) postPayFragment.getViewModel()).isValidEmail(((PostPayBindingBase) postPayFragment.getBinding()).phoneFormatter.editText.getText().toString())) {
                View emailError = ((PostPayBindingBase) postPayFragment.getBinding()).subtitleView;
                w4.g_2.e(emailError, "emailError");
                emailError.setVisibility(View.VISIBLE);
                return;
            }
            View emailError2 = ((PostPayBindingBase) postPayFragment.getBinding()).subtitleView;
            w4.g_2.e(emailError2, "emailError");
            emailError2.setVisibility(View.GONE);
            PostPayViewModel postPayViewModel = (PostPayViewModel) postPayFragment.getViewModel();
            String fullNumberWithPlus = ((PostPayBindingBase) postPayFragment.getBinding()).countryPicker.getFullNumberWithPlus();
            w4.g_2.e(fullNumberWithPlus, "getFullNumberWithPlus(...)");
            PaymentMethod paymentMethod = postPayFragment.paymentMethod;
            String paymentToken = paymentMethod != null ? paymentMethod.key : null;
            w4.g_2.c(paymentToken);
            boolean emailEmpty = true;
            // Any number shorter than 5 characters launches InvalidPhoneCoroutine and sends
            // nothing. For example, "+201" (length 4) fails and "+2012" (length 5) goes on.
            if (fullNumberWithPlus.length() == 0 || fullNumberWithPlus.length() < 5) {
                G4.x_2.k(postPayViewModel.scope, null, null, new InvalidPhoneCoroutine(postPayViewModel, null), 3);
                return;
            }
            // emailEmpty stays true only when the view model's email flow holds an empty string.
            // That flow is filled by valueListener, ButtonClickCallback case 0.
            if (((CharSequence) postPayViewModel.email.h()).length() != 0) {
                emailEmpty = false;
            }
            if (!emailEmpty) {
                J4.T_2 email = postPayViewModel.email;
                J4.T_2 loading = postPayViewModel.loading;
                // getClass() throws NullPointerException if loading is null, before any value is
                // passed to it.
                loading.getClass();
                loading.j(null, Boolean.TRUE);
                // The full number fills the first and third arguments of PostPayBillingData and
                // the email the second, with the payment method's key as token.
                G4.x_2.k(androidx.lifecycle.W_2.h(postPayViewModel), null, null, new PostPayRequestCoroutine(postPayViewModel, new PostPayRequest(paymentToken, new PostPayBillingData(fullNumberWithPlus, (String) email.h(), fullNumberWithPlus)), null), 3);
                return;
            }
            G4.x_2.k(postPayViewModel.scope, null, null, new EmptyEmailCoroutine(postPayViewModel, null), 3);
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock, so bits set by k() during this pass wait for the
     * next call. Each view group is updated only when its mask meets the taken bits. For example,
     * a phone-flow notice sets 4, so j = 4 meets 46 and 44 only, and just phoneInput gets new
     * text.
     */
    @Override
    public final void c() {
        long j;
        String amount;
        String currency;
        J4.T_2 emailFlow;
        String phoneNumber;
        PaymentDetails paymentDetails;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PostPayViewModel postPayViewModel = viewModel;
        PostPayFragment postPayFragment = fragment;
        if ((j & 46) != 0) {
            // A null view model or an unset bit 8/32 leaves amount, currency and details null,
            // which are what bit 40 then pushes to the header and summary.
            if ((j & 40) == 0 || postPayViewModel == null) {
                amount = null;
                currency = null;
                paymentDetails = null;
            } else {
                amount = postPayViewModel.getAmount();
                currency = postPayViewModel.currency;
                paymentDetails = postPayViewModel.getPaymentDetails();
            }
            if ((j & 42) != 0) {
                emailFlow = postPayViewModel != null ? postPayViewModel.email : null;
                // Ids 1 and 2 given to V.p_2.a here are the ids that k() turns into bits 2 and 4.
                V.p_2.a(this, 1, emailFlow);
                if (emailFlow != null) {
                    String email = (String) emailFlow.h();
                }
            } else {
                emailFlow = null;
            }
            if ((j & 44) != 0) {
                J4.T_2 phoneNumberFlow;
                if (postPayViewModel != null) {
                    phoneNumberFlow = postPayViewModel.phoneNumber;
                } else {
                    phoneNumberFlow = null;
                }
                V.p_2.a(this, 2, phoneNumberFlow);
                if (phoneNumberFlow != null) {
                    phoneNumber = (String) phoneNumberFlow.h();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
        } else {
            paymentDetails = null;
            phoneNumber = null;
            amount = null;
            emailFlow = null;
            currency = null;
        }
        // Bits 16 and 32 decide whether the fragment is passed on as the header listener.
        long j2 = j & 48;
        // One-time setup that only a full rebind (bit 32) triggers: click listener, input caption,
        // hint, type, length limit and the phone text listener.
        if ((j & 32) != 0) {
            payButton.setOnClickListener(clickListener);
            InputFieldBinding inputFieldBinding = phoneFormatter;
            inputFieldBinding.setCaption("");
            inputFieldBinding.setHint(e.getResources().getString(2131820879));
            inputFieldBinding.setInputType(32);
            inputFieldBinding.setMaxLength(100);
            // Receives the listener stored from the previous full rebind, null on the first one,
            // together with the current valueListener.
            V.m_2.p(inputFieldBinding, previousValueListener, valueListener);
            a5.g_2.Q(phoneInput, textChangedListener);
        }
        if ((j & 42) != 0) {
            phoneFormatter.setTextLiveData(emailFlow);
        }
        if (j2 != 0) {
            headerBinding.setHeaderListener(postPayFragment);
        }
        if ((j & 40) != 0) {
            headerBinding.setHeaderData(paymentDetails);
            amountHeaderBinding.setAmount(amount);
            amountHeaderBinding.setCurrency(currency);
        }
        if ((j & 44) != 0) {
            // Phone text is pushed only when bit 4, 8 or 32 is set, so an email change alone
            // leaves phoneInput as it is.
            a5.g_2.P(phoneInput, phoneNumber);
        }
        if ((32 & j) != 0) {
            previousValueListener = valueListener;
        }
        // The three child bindings' d() run on every pass, whatever bits were taken.
        headerBinding.d();
        amountHeaderBinding.d();
        phoneFormatter.d();
    }

    /**
     * Returns true if this binding or any of its three children has pending bits. It checks this
     * binding first and stops at the first hit.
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
        if (phoneFormatter.g()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 32 rather than OR-ing it in; since every mask in c() contains 32, the next pass
     * refreshes all views. Children are reset too before m() is called.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        headerBinding.h();
        amountHeaderBinding.h();
        phoneFormatter.h();
        m();
    }

    /**
     * Maps a notice id to a bit: 0 (the nested input binding) to 1, 1 (email flow) to 2, 2 (phone
     * flow) to 4. Any second argument other than 0, or an unknown id, returns false and sets
     * nothing.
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
            InputFieldBinding inputFieldBinding = (InputFieldBinding) obj;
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
        phoneFormatter.q(lifecycleOwner);
    }
}
