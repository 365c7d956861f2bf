/*
 * Concrete binding for the JazzCash form: it wires the header, amount summary and two numeric
 * input fields to JazzCashFormViewModel and turns a submit click into a payment request. Setting
 * state marks bits in mDirtyFlags, and executeBindings later reads and clears them, updating only
 * the views whose bits are set before flushing the four included bindings. The view model's
 * mobileNumber and otp flows are registered as local fields 0 and 1, so their changes return
 * through onFieldChange as bits 0x01 and 0x02, while typed text flows back through the two
 * JazzCashFieldCallback instances. invalidateAll sets bit 0x40, which makes the next pass rebind
 * everything.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import java.util.Objects;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import coroutines.CoroutineLaunchers;
import app.base.PaymentDetails;
import androidx.databinding.ViewDataBindingKtx;
import V.m_2;
import V.m_2.IncludedLayouts;
import app.jazzcash.JazzCashCredentials;
import app.jazzcash.JazzCashRequest;
import app.payment.PaymentMethod;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.viewbinding.IncludeBinding;
import payment.jazzcash.JazzCashFormViewModel;
import payment.jazzcash.JazzCashPaymentHandler;

public final class JazzCashFragmentBinding extends JazzCashBinding implements BindingCallback {
    /**
     * Eight binding slots; the static block places the four included layouts inside slot 1, at
     * slots 4 to 7.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    /**
     * These two refs hold the inverse listeners attached on the last full rebind; executeBindings
     * passes each one as the previous value and then updates it.
     */
    public JazzCashFieldCallback nationalIdCallbackRef;
    public JazzCashFieldCallback mobileCallbackRef;
    /**
     * Variant 0 pushes mobileField text into the otp flow, and variant 1 pushes nationalIdField
     * text into the mobileNumber flow.
     */
    public final JazzCashFieldCallback mobileCallback = new JazzCashFieldCallback(this, 0);
    public final JazzCashFieldCallback nationalIdCallback = new JazzCashFieldCallback(this, 1);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final SummaryItemBindingBase amountBinding;
    public final ClickListenerImpl mCallback;

    static {
        // The two edit-text includes map to slots 6 and 7; the constructor assigns slot 7 to
        // mobileField and slot 6 to nationalIdField.
        sIncludes.setIncludes(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text, R.layout.obremex_sdk_edit_text});
    }

    public JazzCashFragmentBinding(View view) {
        this(view, m_2.mapBindings(view, 8, sIncludes, null));
    }

    private JazzCashFragmentBinding(View view, Object[] bindings) {
        // Slot 2 is the submit button, and slot 3 is an included view that is bound separately
        // below.
        super(null, view, (SDKCustomButton) bindings[2], (InputFieldBinding) bindings[7], (InputFieldBinding) bindings[6]);
        submitButton.setTag(null);
        // Each included binding gets this as its containing binding, after a null check in case
        // its slot is empty.
        m_2 mobileBinding = mobileField;
        if (mobileBinding != null) {
            mobileBinding.containingBinding = this;
        }
        m_2 nationalIdBinding = nationalIdField;
        if (nationalIdBinding != null) {
            nationalIdBinding.containingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        headerBinding = (HeaderBaseBinding) bindings[4];
        if (headerBinding != null) {
            headerBinding.containingBinding = this;
        }
        amountBinding = (SummaryItemBindingBase) bindings[5];
        if (amountBinding != null) {
            amountBinding.containingBinding = this;
        }
        Object includedView = bindings[3];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        setRootView(view);
        // A single click listener with id 1 serves the submit button; onClick does not look at the
        // id.
        mCallback = new ClickListenerImpl(1, 0, this);
        // Marks everything dirty and requests a rebind, so the first pass sets the listeners,
        // captions and length limits.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Does nothing if no fragment is set. The view model and field texts are read through the
        // fragment, not through this binding's own fields.
        JazzCashFragment fragment = this.fragment;
        if (fragment != null) {
            JazzCashFormViewModel viewModel = (JazzCashFormViewModel) fragment.getViewModel();
            // The nationalIdField text fills both the first and second credential arguments below,
            // and the mobileField text fills the third.
            String mobileNumber = ((JazzCashBinding) fragment.getBinding()).nationalIdField.editText.getText().toString();
            String nationalId = ((JazzCashBinding) fragment.getBinding()).mobileField.editText.getText().toString();
            PaymentMethod paymentMethod = fragment.paymentMethod;
            String paymentKey;
            if (paymentMethod != null) {
                paymentKey = paymentMethod.key;
            } else {
                paymentKey = null;
            }
            // Throws NullPointerException when the fragment has no payment method or its key is
            // null, before the loading flag is touched.
            Objects.requireNonNull(paymentKey);
            MutableStateFlow loading = viewModel.isLoading;
            // Loading is set to true before the handler is launched in the view model's coroutine
            // scope, so the request is cancelled together with that scope.
            loading.setValue(Boolean.TRUE);
            JazzCashRequest request = new JazzCashRequest(paymentKey, new JazzCashCredentials(mobileNumber, mobileNumber, nationalId));
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new JazzCashPaymentHandler(viewModel, request, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset under the lock, so changes marked while this pass runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JazzCashFormViewModel viewModel = this.viewModel;
        JazzCashFragment fragment = this.fragment;
        PaymentDetails headerData;
        String amountText;
        MutableStateFlow mobileNumberFlow;
        MutableStateFlow otpFlow;
        String currency;
        // 0x53 covers bits 0x01, 0x02, 0x10 and 0x40; with none of them set, the header, amount
        // and flow values stay null and are not applied.
        if ((0x53L & dirtyFlags) != 0L) {
            // Header data, amount text and currency are read only for bits 0x10 or 0x40 and only
            // when a view model exists; otherwise they are null.
            if ((dirtyFlags & 0x50L) != 0L && viewModel != null) {
                headerData = viewModel.getPaymentDetails();
                amountText = viewModel.getAmountText();
                currency = viewModel.currency;
            } else {
                headerData = null;
                currency = null;
                amountText = null;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                if (viewModel != null) {
                    mobileNumberFlow = viewModel.mobileNumber;
                } else {
                    mobileNumberFlow = null;
                }
                // The mobileNumber flow is registered as local field 0 on every pass with bit
                // 0x01, 0x10 or 0x40, even as null when there is no view model, and its emissions
                // return as bit 0x01.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mobileNumberFlow);
                if (mobileNumberFlow != null) {
                    String mobileNumber = (String) mobileNumberFlow.getValue();
                }
            } else {
                mobileNumberFlow = null;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                if (viewModel != null) {
                    otpFlow = viewModel.otp;
                } else {
                    otpFlow = null;
                }
                // The otp flow is registered as local field 1, and its emissions return as bit
                // 0x02.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, otpFlow);
                if (otpFlow != null) {
                    String otp = (String) otpFlow.getValue();
                }
            } else {
                otpFlow = null;
            }
        } else {
            currency = null;
            headerData = null;
            mobileNumberFlow = null;
            otpFlow = null;
            amountText = null;
        }
        long fragmentFlags = dirtyFlags & 0x60L;
        long allFlags = dirtyFlags & 0x40L;
        // In the shown code, only invalidateAll sets bit 0x40; on that pass the click listener,
        // captions, input type 2 and the length limits (6 for mobileField, 10 for nationalIdField)
        // are applied.
        if (allFlags != 0L) {
            submitButton.setOnClickListener(mCallback);
            mobileField.setCaption(mRoot.getResources().getString(2131820797));
            mobileField.setInputType(2);
            mobileField.setMaxLength(6);
            // The old ref is passed together with the new callback; on the first pass that ref is
            // still null.
            m_2.setBindingInverseListener(mobileField, mobileCallbackRef, mobileCallback);
            nationalIdField.setCaption(mRoot.getResources().getString(2131820799));
            nationalIdField.setInputType(2);
            nationalIdField.setMaxLength(10);
            m_2.setBindingInverseListener(nationalIdField, nationalIdCallbackRef, nationalIdCallback);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            // mobileField shows the otp flow and nationalIdField shows the mobileNumber flow,
            // which matches the inverse callbacks that write back into the same flows.
            mobileField.setTextLiveData(otpFlow);
        }
        if ((0x51L & dirtyFlags) != 0L) {
            nationalIdField.setTextLiveData(mobileNumberFlow);
        }
        // Bits 0x20 or 0x40 reattach the fragment as the header listener.
        if (fragmentFlags != 0L) {
            headerBinding.setHeaderListener(fragment);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            headerBinding.setHeaderData(headerData);
            amountBinding.setAmount(amountText);
            amountBinding.setCurrency(currency);
        }
        if (allFlags != 0L) {
            // The refs are updated only after both setBindingInverseListener calls, so those calls
            // still receive the previous values.
            mobileCallbackRef = mobileCallback;
            nationalIdCallbackRef = nationalIdCallback;
        }
        // The included bindings are flushed last, after their inputs were set above.
        headerBinding.ensureBindingsExecuted();
        amountBinding.ensureBindingsExecuted();
        nationalIdField.ensureBindingsExecuted();
        mobileField.ensureBindingsExecuted();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or any of the four included bindings has
        // pending work; the lock covers only this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (amountBinding.hasPendingBindings()) {
            return true;
        }
        if (nationalIdField.hasPendingBindings()) {
            return true;
        }
        if (mobileField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them, because 0x40 alone already falls in every
            // mask executeBindings tests.
            mDirtyFlags = 64L;
        }
        // The children are invalidated too, so a full rebind also refreshes the header, amount and
        // both fields.
        headerBinding.invalidateAll();
        amountBinding.invalidateAll();
        nationalIdField.invalidateAll();
        mobileField.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StateFlow flow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                InputFieldBinding inputFieldBinding = (InputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                InputFieldBinding inputFieldBinding = (InputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four included bindings so that they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        amountBinding.setLifecycleOwner(lifecycleOwner);
        nationalIdField.setLifecycleOwner(lifecycleOwner);
        mobileField.setLifecycleOwner(lifecycleOwner);
    }
}
