/*
 * Binds the phone-number payment screen. It enables the submit button only for an accepted number
 * shape, feeds amount, currency and payment details to two nested header bindings, and turns a
 * submit click into a tenure inquiry request. Bits 1, 2 and 4 gate the fragment, the view model
 * values and the phone text, and bit 8 is the full refresh set by h. c works out validity by
 * setting scratch bits in its local copy of the flags, so each character read runs only after the
 * length check that keeps it in range.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.W_2;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.DispatchHandler;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import app.payment.PaymentMethod;
import valu.flows.PayValuViewModel;
import valu.flows.PaymentCheckCoroutine;
import valu.flows.ResourceDelayCoroutine;
import app.payment6.ValuTenureInquiryRequest;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import a5.g_2;
import p5.c_2;

public final class PayValuBinding extends PayValuBindingBase implements BindingCallback {
    /**
     * Places the main header and amount header layouts into slots 4 and 5, under slot 1 of the
     * 8-slot view array.
     */
    public static final D.p_2 includedLayouts;
    /**
     * Maps two view ids to slots 6 and 7.
     */
    public static final SparseIntArray viewIdMap;
    public final SummaryItemBindingBase amountHeader;
    public final ClickListenerImpl clickListener;
    public long dirtyFlags;
    public final HeaderBaseBinding mainHeader;
    public final DispatchHandler phoneWatcher;

    static {
        D.p_2 includedLayouts2 = new D.p_2(8);
        includedLayouts = includedLayouts2;
        includedLayouts2.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header"}, new int[]{4, 5}, new int[]{2131427486, 2131427443});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131231021, 6);
        viewIdMap.put(2131230959, 7);
    }

    public PayValuBinding(View view) {
        this(view, V.m_2.j(view, 8, includedLayouts, viewIdMap));
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored. A null fragment, input or text makes the click do nothing.
        PayValuFragment payValuFragment = this.fragment;
        if (payValuFragment != null) {
            EditText editText = this.phoneInput;
            if (editText != null && editText.getText() != null) {
                String mobileNumber = this.phoneInput.getText().toString();
                w4.g_2.f(mobileNumber, "mobileNumber");
                PayValuViewModel payValuViewModel = (PayValuViewModel) payValuFragment.getViewModel();
                PaymentMethod paymentMethod = payValuFragment.paymentMethod;
                String key = paymentMethod != null ? paymentMethod.key : null;
                w4.g_2.c(key);
                J4.T_2 mutableStateFlow = payValuViewModel.loading;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, Boolean.TRUE);
                // Numbers shorter than five characters, the empty string included, start
                // ResourceDelayCoroutine instead and pass FALSE back to the loading flow at once.
                if (mobileNumber.length() == 0 || mobileNumber.length() < 5) {
                    G4.x_2.k(payValuViewModel.scope, null, null, new ResourceDelayCoroutine(payValuViewModel), 3);
                    mutableStateFlow.j(null, Boolean.FALSE);
                    return;
                }
                // A ten-character number starting with 1 gets a leading 0, so 1012345678 is sent
                // as 01012345678. Any other number is sent unchanged.
                ValuTenureInquiryRequest valuTenureInquiryRequest = new ValuTenureInquiryRequest(key, mobileNumber.length() == 10 && kotlin.text.StringsKt.startsWith(mobileNumber, '1', false) ? "0".concat(mobileNumber) : mobileNumber, "0", "0", "0");
                W_2 scope = W_2.h(payValuViewModel);
                G4.x_2.k(scope, null, null, new PaymentCheckCoroutine(payValuViewModel, valuTenureInquiryRequest), 3);
            }
        }
    }

    @Override
    public final void c() {
        String amount;
        String currency;
        PaymentDetails paymentDetails;
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean enabled = false;
        PayValuFragment payValuFragment = this.fragment;
        PayValuViewModel payValuViewModel = this.viewModel;
        // View model values are read only when bit 2 or 8 is set, the same mask that writes them
        // below.
        if ((dirty & 10) != 0 && payValuViewModel != null) {
            amount = payValuViewModel.getAmount();
            currency = payValuViewModel.currency;
            paymentDetails = payValuViewModel.getPaymentDetails();
        } else {
            amount = null;
            paymentDetails = null;
            currency = null;
        }
        // The button is enabled for ten digits starting with 1 or eleven digits starting with 01
        int length;
        int isTenDigits;
        long textDirty = dirty & 12;
        if (textDirty != 0) {
            CharSequence text = this.phoneInput.getText();
            length = text != null ? text.length() : 0;
            isTenDigits = length == 10 ? 1 : 0;
            if (textDirty != 0) {
                // Bit 8192 means exactly ten characters and 4096 any other length. Both exist only
                // in this local copy of the flags.
                dirty |= isTenDigits != 0 ? 8192L : 4096L;
            }
        } else {
            length = 0;
            isTenDigits = 0;
        }
        char firstChar;
        int startsWithOne;
        // Reading the first character only under the length-ten bit keeps charAt from running on
        // shorter text, such as an empty field.
        if ((8192 & dirty) != 0) {
            CharSequence text = this.phoneInput.getText();
            if (text != null) {
                firstChar = text.charAt(0);
            } else {
                firstChar = 0;
            }
            startsWithOne = firstChar == '1' ? 1 : 0;
        } else {
            firstChar = 0;
            startsWithOne = 0;
        }
        long tenDigitDirty = dirty & 12;
        if (tenDigitDirty != 0) {
            if (isTenDigits == 0) {
                startsWithOne = 0;
            }
            if (tenDigitDirty != 0) {
                // 512 marks ten characters starting with 1. 256 marks every other case and leads
                // into the eleven-character check.
                dirty |= startsWithOne != 0 ? 512L : 256L;
            }
        } else {
            startsWithOne = 0;
        }
        long elevenDigitDirty = dirty & 256;
        int isElevenDigits;
        if (elevenDigitDirty != 0) {
            isElevenDigits = length == 11 ? 1 : 0;
            if (elevenDigitDirty != 0) {
                // 128 means eleven characters, which keeps charAt(1) below in range.
                dirty |= isElevenDigits != 0 ? 128L : 64L;
            }
        } else {
            isElevenDigits = 0;
        }
        int secondIsOne;
        if ((128 & dirty) != 0) {
            CharSequence text = this.phoneInput.getText();
            secondIsOne = (text != null ? text.charAt(1) : 0) == '1' ? 1 : 0;
        } else {
            secondIsOne = 0;
        }
        long secondCharDirty = dirty & 256;
        if (secondCharDirty != 0) {
            if (isElevenDigits == 0) {
                secondIsOne = 0;
            }
            if (secondCharDirty != 0) {
                // 2048 means eleven characters with 1 in second place. Only then is the first
                // character compared with 0.
                dirty |= secondIsOne != 0 ? 2048L : 1024L;
            }
        } else {
            secondIsOne = 0;
        }
        boolean validNumber;
        if ((dirty & 2048) != 0) {
            CharSequence text = this.phoneInput.getText();
            validNumber = (text != null ? text.charAt(0) : firstChar) == '0';
        } else {
            validNumber = false;
        }
        if ((dirty & 256) == 0 || secondIsOne == 0) {
            validNumber = false;
        }
        // Traced: 1234567890 takes 8192 and 512, so enabled is true. 01234567890 takes 4096, 256,
        // 128 and 2048 and is also enabled. 02234567890 stops at 1024 and stays disabled.
        long enabledDirty = dirty & 12;
        if (enabledDirty != 0) {
            if (startsWithOne != 0) {
                validNumber = true;
            }
            if (enabledDirty != 0) {
                dirty |= validNumber ? 32L : 16L;
            }
            enabled = validNumber;
        }
        if ((dirty & 12) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        // The click listener and phoneWatcher are attached only on a full refresh.
        if ((8 & dirty) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            g_2.Q(this.phoneInput, this.phoneWatcher);
        }
        // The fragment, which may be null, is handed to the main header as its listener on bit 1
        // or 8.
        if ((9 & dirty) != 0) {
            this.mainHeader.setHeaderListener(payValuFragment);
        }
        if ((dirty & 10) != 0) {
            this.mainHeader.setHeaderData(paymentDetails);
            this.amountHeader.setAmount(amount);
            this.amountHeader.setCurrency(currency);
        }
        this.mainHeader.d();
        this.amountHeader.d();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mainHeader.g()) {
            return true;
        }
        return amountHeader.g();
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Assigning 8 replaces any earlier bits, and the nested headers are reset too.
            dirtyFlags = 8L;
        }
        mainHeader.h();
        amountHeader.h();
        m();
    }

    /**
     * Observes no fields, so k never marks a bit.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void q(LifecycleOwner owner) {
        super.q(owner);
        this.mainHeader.q(owner);
        this.amountHeader.q(owner);
    }

    /**
     * Slots in the array: 2 is the submit button, 6 the phone input, 7 the country picker, 0 and 1
     * are layout roots, 4 and 5 the nested headers, and 3 a view passed to c_2.k.
     */
    private PayValuBinding(View view, Object[] objArr) {
        super(null, view, (SDKCustomButton) objArr[2], (EditText) objArr[6]);
        // Built before h runs at the end, because the first full refresh in c attaches it to the
        // phone input.
        this.phoneWatcher = new DispatchHandler(4, this);
        this.dirtyFlags = -1L;
        CountryCodePicker countryCodePicker = (CountryCodePicker) objArr[7];
        this.submitButton.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) objArr[4];
        this.mainHeader = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) objArr[5];
        this.amountHeader = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.j = this;
        }
        Object obj = objArr[3];
        if (obj != null) {
            c_2.k((View) obj);
        }
        r(view);
        this.clickListener = new ClickListenerImpl(1, 0, this);
        // Runs last, so the nested headers it resets are already assigned.
        h();
    }
}
