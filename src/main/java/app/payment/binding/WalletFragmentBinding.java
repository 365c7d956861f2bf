/*
 * Binding for the wallet payment form. It shows a header, a phone input and a submit button whose
 * text combines a label, the payment method's currency and the amount, and whose enabled state
 * depends on the typed number. executeBindings reads and clears mDirtyFlags, then sets extra bits
 * on its local copy to chain the number checks, so each check runs only when the one before it
 * leads there. The paymentMethod flow is registered as local field 0, and its changes return
 * through onFieldChange as bit 0x01. A click builds a wallet request from the last ten characters
 * of the input and the payment key.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bridge.DispatchHandler;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import coroutines.CoroutineLaunchers;
import app.base.PaymentDetails;
import androidx.databinding.ViewDataBindingKtx;
import V.m_2;
import V.m_2.IncludedLayouts;
import app.payment.PaymentMethod;
import app.request.PayWalletRequest;
import app.request.WalletSource;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.viewbinding.IncludeBinding;
import app.wallet.coroutines.WalletResultHandler;
import app.wallet.coroutines.WalletViewModel;

public final class WalletFragmentBinding extends WalletBindingBase implements BindingCallback {
    /**
     * Six slots; the header layout is included under the root, slot 0, at slot 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    /**
     * Maps the phone input to slot 4 and the country code picker to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Passed in the last argument position of setTextWatcher, which TextViewBindingAdapter calls
     * whenever the phone input's text changes.
     */
    public final DispatchHandler mCallback = new DispatchHandler(11, this);
    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final ClickListenerImpl sendOtpCallback;

    static {
        sIncludes.setIncludes(0, new String[]{"obremex_sdk_main_header"}, new int[]{3}, new int[]{R.layout.obremex_sdk_main_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_input, 4);
        sViewsWithIds.put(R.id.phone_ccp, 5);
    }

    public WalletFragmentBinding(View view) {
        this(view, m_2.mapBindings(view, 6, sIncludes, sViewsWithIds));
    }

    private WalletFragmentBinding(View view, Object[] bindings) {
        // Slot 1 is the submit button and slot 4 is the phone input.
        super(null, view, (SDKCustomButton) bindings[1], (EditText) bindings[4]);
        CountryCodePicker phonePicker = (CountryCodePicker) bindings[5];
        submitButton.setTag(null);
        headerBinding = (HeaderBaseBinding) bindings[3];
        if (headerBinding != null) {
            headerBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        Object includedView = bindings[2];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        setRootView(view);
        // The submit button's listener uses id 1; onClick does not check the id.
        sendOtpCallback = new ClickListenerImpl(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Does nothing without a fragment; the input and the view model are read through the
        // fragment.
        WalletFragment fragment = this.fragment;
        if (fragment != null) {
            WalletViewModel viewModel = (WalletViewModel) fragment.getViewModel();
            // An eleven-character entry such as 01012345678 loses its leading 0 and becomes
            // 1012345678, while a ten-character entry is sent whole.
            CharSequence text = ((WalletBindingBase) fragment.getBinding()).phoneInput.getText();
            // The last ten digits of the input are sent as the wallet number
            String mobileNumber = text.subSequence(((WalletBindingBase) fragment.getBinding()).phoneInput.getText().length() - 10, text.length()).toString();
            MutableStateFlow loading = viewModel.isLoading;
            loading.setValue(Boolean.TRUE);
            WalletSource source = new WalletSource(mobileNumber);
            // The payment method is read from the view model's flow at click time; requireNonNull
            // throws NullPointerException if the method or its key is null.
            PaymentMethod paymentMethod = (PaymentMethod) viewModel.paymentMethod.getValue();
            String paymentKey;
            if (paymentMethod != null) {
                paymentKey = paymentMethod.key;
            } else {
                paymentKey = null;
            }
            Objects.requireNonNull(paymentKey);
            PayWalletRequest request = new PayWalletRequest(paymentKey, source);
            // WalletResultHandler runs in the view model's coroutine scope with the request built
            // above.
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new WalletResultHandler(viewModel, request), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and reset under the lock, so bits marked during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletFragment fragment = this.fragment;
        WalletViewModel viewModel = this.viewModel;
        // Bits 0x08 or 0x10 mean the phone text must be rechecked; the bits from 0x20 upward are
        // set only on the local copy below, to route the checks.
        long inputFlags = dirtyFlags & 0x18L;
        boolean buttonEnabled = false;
        int length;
        int hasTenDigits;
        if (inputFlags != 0L) {
            CharSequence text = phoneInput.getText();
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            // Length 10 adds bit 0x400 so the first character is tested; any other length adds
            // 0x200 instead.
            if (length == 10) {
                hasTenDigits = 1;
            } else {
                hasTenDigits = 0;
            }
            if (inputFlags != 0L) {
                if (hasTenDigits != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            length = 0;
            hasTenDigits = 0;
        }
        PaymentDetails headerData;
        String buttonText;
        // Bits 0x01, 0x04 or 0x10 rebuild the button text; header data also needs 0x04 or 0x10 and
        // a view model.
        if ((dirtyFlags & 0x15L) != 0L) {
            headerData = (dirtyFlags & 0x14L) != 0L && viewModel != null ? viewModel.getPaymentDetails() : null;
            MutableStateFlow paymentMethodFlow;
            String amountText;
            if (viewModel != null) {
                paymentMethodFlow = viewModel.paymentMethod;
                amountText = viewModel.getAmountText();
            } else {
                amountText = null;
                paymentMethodFlow = null;
            }
            // The paymentMethod flow is registered as local field 0 on each such pass, even as
            // null when there is no view model, so its emissions come back as bit 0x01.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, paymentMethodFlow);
            PaymentMethod paymentMethod;
            if (paymentMethodFlow != null) {
                paymentMethod = (PaymentMethod) paymentMethodFlow.getValue();
            } else {
                paymentMethod = null;
            }
            String currency = paymentMethod != null ? paymentMethod.currency : null;
            // The text is the label resource, then the currency with no space between, then a
            // space and the amount text, with empty strings for null parts; currency EGP and
            // amount 150 give the label followed by EGP 150.
            String label = submitButton.getResources().getString(2131820830).concat(currency != null ? currency : "");
            String labelWithSpace;
            if (label != null) {
                labelWithSpace = label.concat(" ");
            } else {
                labelWithSpace = null;
            }
            buttonText = labelWithSpace != null ? labelWithSpace.concat(amountText != null ? amountText : "") : null;
        } else {
            buttonText = null;
            headerData = null;
        }
        char firstChar;
        int startsWithOne;
        // charAt(0) is reached only through bit 0x400, so the text has exactly ten characters
        // here.
        if ((dirtyFlags & 0x400L) != 0L) {
            CharSequence text = phoneInput.getText();
            if (text != null) {
                firstChar = text.charAt(0);
            } else {
                firstChar = '\0';
            }
            if (firstChar == '1') {
                startsWithOne = 1;
            } else {
                startsWithOne = 0;
            }
        } else {
            firstChar = '\0';
            startsWithOne = 0;
        }
        long tenDigitFlags = dirtyFlags & 0x18L;
        if (tenDigitFlags != 0L) {
            // A ten-character text starting with 1 sets 0x100 and ends the chain; anything else
            // sets 0x80 to try the eleven-character form.
            if (hasTenDigits == 0) {
                startsWithOne = 0;
            }
            if (tenDigitFlags != 0L) {
                if (startsWithOne != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            startsWithOne = 0;
        }
        long elevenDigitFlags = dirtyFlags & 0x80L;
        int hasElevenDigits;
        if (elevenDigitFlags != 0L) {
            // Length 11 adds 0x40, so the second character is tested below, which is in range
            // because the text has eleven characters.
            if (length == 11) {
                hasElevenDigits = 1;
            } else {
                hasElevenDigits = 0;
            }
            if (elevenDigitFlags != 0L) {
                if (hasElevenDigits != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            hasElevenDigits = 0;
        }
        int secondIsOne;
        if ((dirtyFlags & 0x40L) != 0L) {
            CharSequence text = phoneInput.getText();
            if ((text != null ? text.charAt(1) : '\0') == '1') {
                secondIsOne = 1;
            } else {
                secondIsOne = 0;
            }
        } else {
            secondIsOne = 0;
        }
        long prefixFlags = dirtyFlags & 0x80L;
        // secondIsOne is kept only for eleven characters; a 1 there adds 0x4000, which tests the
        // first character for 0.
        if (prefixFlags != 0L) {
            if (hasElevenDigits == 0) {
                secondIsOne = 0;
            }
            if (prefixFlags != 0L) {
                if (secondIsOne != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            secondIsOne = 0;
        }
        boolean validNumber;
        if ((dirtyFlags & 0x4000L) != 0L) {
            CharSequence text = phoneInput.getText();
            if ((text != null ? text.charAt(0) : firstChar) == '0') {
                validNumber = true;
            } else {
                validNumber = false;
            }
        } else {
            validNumber = false;
        }
        // The 01-prefix result counts only on the 0x80 path and only when the second character is
        // 1.
        if ((dirtyFlags & 0x80L) == 0L || secondIsOne == 0) {
            validNumber = false;
        }
        long enabledFlags = dirtyFlags & 0x18L;
        // startsWithOne forces true, so the button is enabled for ten characters starting with 1
        // or eleven starting with 01; for example, 0212345678 takes the 0x80 path, fails the
        // length-11 test and stays disabled.
        if (enabledFlags != 0L) {
            if (startsWithOne != 0) {
                validNumber = true;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= validNumber ? 4096L : 2048L;
            }
            buttonEnabled = validNumber;
        }
        if ((0x18L & dirtyFlags) != 0L) {
            submitButton.setEnabled(buttonEnabled);
        }
        // Bit 0x10, set by invalidateAll, attaches the click listener and the text watcher once
        // per full rebind.
        if ((0x10L & dirtyFlags) != 0L) {
            submitButton.setOnClickListener(sendOtpCallback);
            // Resolved but not used
            mRoot.getResources().getString(2131820890);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, buttonText);
        }
        // Bits 0x02 or 0x10 reattach the fragment as the header listener.
        if ((0x12L & dirtyFlags) != 0L) {
            headerBinding.setHeaderListener(fragment);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            headerBinding.setHeaderData(headerData);
        }
        // The header binding is flushed after its listener and data have been set.
        headerBinding.ensureBindingsExecuted();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or the header binding has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in every mask executeBindings tests first, so the next pass recomputes
            // every output.
            mDirtyFlags = 16L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow flow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to the header binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
