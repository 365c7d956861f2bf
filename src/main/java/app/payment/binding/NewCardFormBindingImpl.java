/*
 * Binds the new-card payment form to NewCardViewModel and NewCardFragment and turns the pay button
 * click into a pay request. Flow emissions reach onFieldChange, which sets one dirty bit per field
 * id. executeBindings later consumes those bits, registers the view-model flows, writes their
 * values into the input bindings and installs CardFieldChangeListener instances that copy edits
 * back. onClick validates the collected card fields and launches pay, save or invalid-input
 * actions on the view model. One-time setup happens only in a pass where bit 1024 is set, which
 * invalidateAll does.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.card.CardSource;
import app.card.PayCardRequest;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import coroutines.CoroutineLaunchers;
import androidx.databinding.ViewDataBindingKtx;
import V.m_2;
import app.base.PaymentDetails;
import kotlin.jvm.internal.Intrinsics;
import V.m_2.IncludedLayouts;
import newcard.InvalidCardAction;
import newcard.InvalidOmanNetAction;
import app.newcard.NewCardViewModel;
import newcard.PayCardAction;
import newcard.PayOmanNetAction;
import newcard.SaveCardAction;
import app.payment.CardBrand;
import app.payment.PaymentMethod;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.viewbinding.IncludeBinding;

public final class NewCardFormBindingImpl extends CardFormBindingBase implements BindingCallback {

    // Static include resources
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(19);

    static {
        includedLayouts.setIncludes(0,
                new String[]{"obremex_sdk_main_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
                new int[]{5, 6, 9},
                new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_edit_text, R.layout.obremex_sdk_edit_text});
        includedLayouts.setIncludes(1,
                new String[]{"obremex_sdk_edit_text"},
                new int[]{7},
                new int[]{R.layout.obremex_sdk_edit_text});
        includedLayouts.setIncludes(2,
                new String[]{"obremex_sdk_edit_text"},
                new int[]{8},
                new int[]{R.layout.obremex_sdk_edit_text});
    }

    /**
     * Maps plain view ids to slots 10 to 18, which the constructor reads as the error, hint and
     * label TextViews and the save-card CheckBox.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cardHolderY, 10);
        sViewIds.put(R.id.cardHolderX, 11);
        sViewIds.put(R.id.cvv, 12);
        sViewIds.put(R.id.expireDate, 13);
        sViewIds.put(R.id.cardNum, 14);
        sViewIds.put(R.id.cvvTxt, 15);
        sViewIds.put(R.id.cardHolderXx, 16);
        sViewIds.put(R.id.saveCardCheckBox, 17);
        sViewIds.put(R.id.cardHolderTxt, 18);
    }

    // Listener fields
    public final ClickListenerImpl payClickHandler;
    /**
     * Listeners installed in the previous setup pass, null before the first;
     * setBindingInverseListener receives them as the old value alongside the new one.
     */
    public CardFieldChangeListener oldOnClickListener;
    public CardFieldChangeListener oldOnTextListener;
    public CardFieldChangeListener oldOnCvvListener;

    // Field change listeners
    public final CardFieldChangeListener expiryChangeListener = new CardFieldChangeListener(this, 0);
    /**
     * Index 1: copies expiryField text into cvv; installed on expiryField.
     */
    public final CardFieldChangeListener holderChangeListener = new CardFieldChangeListener(this, 1);
    /**
     * Index 2: copies cvvField text into expiryDate; installed on cvvField.
     */
    public final CardFieldChangeListener cvvChangeListener = new CardFieldChangeListener(this, 2);

    // Child binding fields
    public final HeaderBaseBinding includedHeader;

    // Dirty flags
    public long dirtyFlags;

    public NewCardFormBindingImpl(View root) {
        // mapBindings walks the root into 19 slots using the include table and id map above.
        this(root, m_2.mapBindings(root, 19, includedLayouts, sViewIds));
    }

    private NewCardFormBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (SDKCustomButton) bindings[3],  // payButton
                (InputFieldBinding) bindings[9],  // cardNumberField
                (TextView) bindings[16],  // cardNumberError
                (InputFieldBinding) bindings[6],  // holderNameField
                (TextView) bindings[10],  // holderNameError
                (TextView) bindings[11],  // cvvLabel
                (InputFieldBinding) bindings[8],  // expiryField
                (TextView) bindings[14],  // expiryError
                (TextView) bindings[15],  // cvvError
                (LinearLayout) bindings[0],  // formContainer
                (CheckBox) bindings[17],  // saveCardCheckBox
                (InputFieldBinding) bindings[7],  // cvvField
                (TextView) bindings[12],  // cardNumberHint
                (TextView) bindings[13],  // holderNameHint
                (TextView) bindings[18]  // expiryHint
        );

        // All bits are set until invalidateAll at the end of the constructor narrows them to 1024.
        this.dirtyFlags = -1L;

        // Setup views
        payButton.setTag(null);
        if (cardNumberField != null) {
            cardNumberField.mContainingBinding = this;
        }
        if (holderNameField != null) {
            holderNameField.mContainingBinding = this;
        }
        if (expiryField != null) {
            expiryField.mContainingBinding = this;
        }
        formContainer.setTag(null);

        // Setup header
        this.includedHeader = (HeaderBaseBinding) bindings[5];
        if (includedHeader != null) {
            includedHeader.mContainingBinding = this;
        }
        Object headerRoot = bindings[4];
        if (headerRoot != null) {
            IncludeBinding.bind((View) headerRoot);
        }

        // Slot 1 wraps the edit text at slot 7, which becomes cvvField, and slot 2 wraps slot 8,
        // which becomes expiryField.
        LinearLayout layout1 = (LinearLayout) bindings[1];
        layout1.setTag(null);
        LinearLayout cardNumField = (LinearLayout) bindings[2];
        cardNumField.setTag(null);
        if (cvvField != null) {
            cvvField.mContainingBinding = this;
        }

        setRootTag(root);

        // Setup click handler
        this.payClickHandler = new ClickListenerImpl(1, 0, this);

        // Sets bit 1024 and requests a rebind, so the first executeBindings runs the one-time
        // setup and every flow registration.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int changeType, Object value) {
        boolean handled = true;
        switch (fieldId) {
            case 0: {
                InputFieldBinding binding = (InputFieldBinding) value;
                if (changeType == 0) {
                    // Uses the same lock as executeBindings' read-and-clear, so a bit set here is
                    // either seen by the running pass or kept for the next.
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                StateFlow paymentValue = (StateFlow) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                StateFlow fieldValue = (StateFlow) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                InputFieldBinding binding = (InputFieldBinding) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                InputFieldBinding binding = (InputFieldBinding) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                StateFlow fieldValue = (StateFlow) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                InputFieldBinding binding = (InputFieldBinding) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                StateFlow fieldValue = (StateFlow) value;
                if (changeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int clickId) {
        NewCardFragment fragment = this.mFragment;
        if (fragment != null) {
            CardBrand brand = ((NewCardViewModel) fragment.getViewModel())
                    .detectCardBrand(NewCardFragment.nonDigitPattern.removeNonDigits(
                            ((CardFormBindingBase) fragment.getBinding()).holderNameField.editText.getText().toString()));

            // OmanNet path: uses the method's optionalKey as the token and accepts only a
            // 3-character cvv and a 16-character card number.
            if (brand == CardBrand.OMAN_NET) {
                NewCardViewModel viewModel = (NewCardViewModel) fragment.getViewModel();
                PaymentMethod method = fragment.paymentMethod;
                // Kotlin intrinsic checks: a null payment method here, or a null token at the next
                // check, throws before loading is set.
                Intrinsics.checkNotNull(method);
                int tenure = fragment.tenure;
                boolean saveCard = ((CardFormBindingBase) fragment.getBinding()).saveCardCheckBox.isChecked();
                String token = method.optionalKey;

                Intrinsics.checkNotNullParameter(token, "paymentToken");
                Boolean loadingState = Boolean.TRUE;

                // Loading goes true before validation; only the invalid path below sets it back to
                // false, and the pay path returns with it still true.
                MutableStateFlow stateField = viewModel.loading;
                stateField.getClass();
                stateField.setValue(loadingState);

                // Pay only when every field has a valid length
                MutableStateFlow cvvValue = viewModel.cvv;
                if (((String) cvvValue.getValue()).length() == 3) {
                    MutableStateFlow nameValue = viewModel.cardHolderName;
                    if (((CharSequence) nameValue.getValue()).length() != 0) {
                        MutableStateFlow expiryValue = viewModel.expiryDate;
                        if (((String) expiryValue.getValue()).length() == 5) {
                            MutableStateFlow cardNumberValue = viewModel.cardNumber;
                            if (((String) cardNumberValue.getValue()).length() == 16) {
                                String cardNum = (String) cardNumberValue.getValue();
                                String holderName = (String) nameValue.getValue();
                                String cvv = (String) cvvValue.getValue();
                                // Expiry is split by position, not parsed: "07/29" gives month
                                // "07" from chars 0 and 1 and year "29" from chars 3 and 4, so the
                                // character at index 2 is never read.
                                String expMonth = ((String) expiryValue.getValue()).substring(0, 2);
                                Intrinsics.checkNotNullExpressionValue(expMonth, "substring(...)");
                                String expYear = ((String) expiryValue.getValue()).substring(3, 5);
                                Intrinsics.checkNotNullExpressionValue(expYear, "substring(...)");

                                CardSource cardSource = new CardSource(
                                        "OMANNET", cardNum, holderName, expMonth, expYear, cvv, 192);
                                // Stored on the view model before the request is built; the null
                                // check below reads it back from there.
                                viewModel.binding = cardSource;

                                // A tenure of -1 means none and is sent as null.
                                if (tenure != -1) {
                                    cardSource.setTenure(tenure);
                                } else {
                                    cardSource.setTenure(null);
                                }

                                CardSource binding = viewModel.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("source");
                                    throw null;
                                }

                                PayCardRequest payCard = new PayCardRequest(token, binding);
                                // Pay and, when the box is checked, save are launched as separate
                                // coroutines in the view model scope with the same token; this
                                // method waits for neither.
                                CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new PayOmanNetAction(viewModel, payCard, null), 3);

                                if (saveCard) {
                                    CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                            new SaveCardAction(viewModel, token, null), 3);
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when any length check fails: reports invalid input on viewModel.scope
                // and clears loading.
                InvalidOmanNetAction invalidAction = new InvalidOmanNetAction(viewModel, null);
                CoroutineLaunchers.launch(viewModel.scope, null, null, invalidAction, 3);
                stateField.setValue(Boolean.FALSE);
            } else {
                // Any other brand: token from method.key, cvv of 3 or 4 characters and card number
                // of 15 or 16, so a 15-digit number with a 4-digit cvv passes here but not on the
                // OmanNet path.
                NewCardViewModel viewModel = (NewCardViewModel) fragment.getViewModel();
                PaymentMethod method = fragment.paymentMethod;
                Intrinsics.checkNotNull(method);
                int tenure = fragment.tenure;
                boolean saveCard = ((CardFormBindingBase) fragment.getBinding()).saveCardCheckBox.isChecked();
                String token = method.key;

                Intrinsics.checkNotNullParameter(token, "paymentToken");
                Boolean loadingState = Boolean.TRUE;

                MutableStateFlow stateField = viewModel.loading;
                stateField.getClass();
                stateField.setValue(loadingState);

                // Pay only when every field has a valid length
                MutableStateFlow cvvValue = viewModel.cvv;
                if (((String) cvvValue.getValue()).length() == 3 || ((String) cvvValue.getValue()).length() == 4) {
                    MutableStateFlow nameValue = viewModel.cardHolderName;
                    if (((CharSequence) nameValue.getValue()).length() != 0) {
                        MutableStateFlow expiryValue = viewModel.expiryDate;
                        if (((String) expiryValue.getValue()).length() == 5) {
                            MutableStateFlow cardNumberValue = viewModel.cardNumber;
                            if (((String) cardNumberValue.getValue()).length() == 16 || ((String) cardNumberValue.getValue()).length() == 15) {
                                String cardNum = (String) cardNumberValue.getValue();
                                String holderName = (String) nameValue.getValue();
                                String cvv = (String) cvvValue.getValue();
                                String expMonth = ((String) expiryValue.getValue()).substring(0, 2);
                                Intrinsics.checkNotNullExpressionValue(expMonth, "substring(...)");
                                String expYear = ((String) expiryValue.getValue()).substring(3, 5);
                                Intrinsics.checkNotNullExpressionValue(expYear, "substring(...)");

                                CardSource cardSource = new CardSource(null, cardNum, holderName, expMonth, expYear, cvv, 193);
                                viewModel.binding = cardSource;

                                // Unlike the OmanNet path, a tenure of -1 leaves the tenure unset
                                // instead of setting it to null.
                                if (tenure != -1) {
                                    cardSource.setTenure(tenure);
                                }

                                CardSource binding = viewModel.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("source");
                                    throw null;
                                }

                                PayCardRequest payCard = new PayCardRequest(token, binding);
                                CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new PayCardAction(viewModel, payCard, null), 3);

                                if (saveCard) {
                                    CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                            new SaveCardAction(viewModel, token, null), 3);
                                }
                                return;
                            }
                        }
                    }
                }
                InvalidCardAction invalidAction = new InvalidCardAction(viewModel, null);
                CoroutineLaunchers.launch(viewModel.scope, null, null, invalidAction, 3);
                stateField.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NewCardViewModel viewModel = this.mViewModel;
        NewCardFragment fragment = this.mFragment;
        MutableStateFlow expiryObserver;
        MutableStateFlow cvvObserver;
        PaymentDetails details;
        String payText;
        MutableStateFlow cardHolderObserver;

        // 0x5a6 is the union of the view-model bits below: 1024, 256, 128, 32, 4 and 2.
        if ((0x5a6L & flags) != 0L) {
            // Pay text is a string resource followed by currency, a space and amount; with no view
            // model, String.valueOf turns each null into the text "null".
            if ((flags & 0x500L) != 0L) {
                details = null;
                String currency = null;
                String amount = null;
                if (viewModel != null) {
                    currency = viewModel.getCurrency();
                    amount = viewModel.formattedAmount();
                    details = viewModel.paymentDetails();
                }

                payText = payButton.getResources().getString(2131820814).concat(String.valueOf(currency));
                if (payText != null) {
                    payText = payText.concat(" ");
                }
                if (payText != null) {
                    payText = payText.concat(String.valueOf(amount));
                }
            } else {
                payText = null;
                details = null;
            }

            // This handles the payEnabled observable field
            long flagsToCheck = flags & 0x502L;
            // Re-registers payEnabled under field id 1, so its emissions set bit 2, then records
            // its value as bit 4096 when true or 2048 otherwise for the enable step below.
            if (flagsToCheck != 0L) {
                MutableStateFlow payEnabledObserver = viewModel != null ? viewModel.payEnabled : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, payEnabledObserver);
                Boolean enabled = payEnabledObserver != null ? (Boolean) payEnabledObserver.getValue() : null;
                boolean safeValue = m_2.safeUnbox(enabled);
                if (flagsToCheck != 0L) {
                    flags |= safeValue ? 4096L : 2048L;
                }
            }

            // This handles the cardHolderName observable field
            if ((flags & 0x504L) != 0L) {
                cardHolderObserver = viewModel != null ? viewModel.cardHolderName : null;
                // Field id 2 ties cardHolderName emissions to bit 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, cardHolderObserver);
                if (cardHolderObserver != null) {
                    String holderName = (String) cardHolderObserver.getValue();
                }
            } else {
                cardHolderObserver = null;
            }

            // This handles the expiryDate observable field
            if ((flags & 0x520L) != 0L) {
                expiryObserver = viewModel != null ? viewModel.expiryDate : null;
                // Registered as field id 5, so expiryDate emissions set bit 32.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, expiryObserver);
                if (expiryObserver != null) {
                    String expiry = (String) expiryObserver.getValue();
                }
            } else {
                expiryObserver = null;
            }

            // This handles the cvv observable field
            if ((flags & 0x580L) != 0L) {
                cvvObserver = viewModel != null ? viewModel.cvv : null;
                // Registered as field id 7, so cvv emissions set bit 128.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, cvvObserver);
                if (cvvObserver != null) {
                    String cvv = (String) cvvObserver.getValue();
                }
            } else {
                cvvObserver = null;
            }
        } else {
            // With no view-model bit dirty, every derived value stays null and the steps below are
            // skipped by their own masks.
            details = null;
            cardHolderObserver = null;
            payText = null;
            cvvObserver = null;
            expiryObserver = null;
        }

        // The header listener step runs for bit 1024 or 512.
        long headerFlag = flags & 0x600L;
        if ((flags & 0x502L) != 0L) {
            // Enabled only when the step above recorded 4096.
            payButton.setEnabled((flags & 4096L) != 0L);
        }

        // Setup field listeners
        long setupFlag = flags & 0x400L;
        // One-time setup, run only in passes with bit 1024: click handler, hints, input types, max
        // lengths and inverse listeners.
        if (setupFlag != 0L) {
            payButton.setOnClickListener(this.payClickHandler);

            String cardHint = this.mRoot.getResources().getString(2131820810);
            cardNumberField.setHint(cardHint);
            cardNumberField.setInputType(4096);
            cardNumberField.setMaxLength(25);
            // Swaps the previous inverse listener for expiryChangeListener, so edits in
            // cardNumberField flow into cardHolderName.
            m_2.setBindingInverseListener(this.cardNumberField, this.oldOnClickListener, this.expiryChangeListener);

            String holderHint = this.mRoot.getResources().getString(2131820808);
            holderNameField.setHint(holderHint);
            holderNameField.setInputType(2);
            InputFieldBinding holderBinding = this.holderNameField;
            // Sets the child's required flag directly, then marks its dirty bit, notifies and
            // requests a rebind, so the child picks the flag up on its next pass.
            holderBinding.mRequired = Boolean.TRUE;
            synchronized (holderBinding) {
                holderBinding.mDirtyFlags |= 0x10L;
            }
            holderBinding.notifyPropertyChanged(20);
            holderBinding.requestRebind();
            holderNameField.setMaxLength(16);

            String expiryHint = this.mRoot.getResources().getString(2131820806);
            expiryField.setHint(expiryHint);
            expiryField.setInputType(2);
            // Max length 3 on expiryField, which carries cvv, and 5 on cvvField, which carries
            // expiryDate, match the cvv length of 3 and the expiry length of 5 that onClick checks
            // on the OmanNet path.
            expiryField.setMaxLength(3);
            m_2.setBindingInverseListener(this.expiryField, this.oldOnTextListener, this.holderChangeListener);

            this.mRoot.getResources().getString(2131820817);
            // getClass() throws NullPointerException when the header binding is null, so setup
            // stops there without a header.
            includedHeader.getClass();

            String cvvHint = this.mRoot.getResources().getString(2131820809);
            cvvField.setHint(cvvHint);
            cvvField.setInputType(2);
            cvvField.setMaxLength(5);
            m_2.setBindingInverseListener(this.cvvField, this.oldOnCvvListener, this.cvvChangeListener);
        }

        // Apply pay button text
        if ((flags & 0x500L) != 0L) {
            // Pay text and header data share the 1024 or 256 mask, so they always update together.
            TextViewBindingAdapter.setText(payButton, payText);
            includedHeader.setHeaderData(details);
        }

        // Bind observable fields
        if ((flags & 0x504L) != 0L) {
            // cardNumberField shows cardHolderName, the same flow its inverse listener writes, so
            // field and flow stay in step both ways.
            cardNumberField.setTextLiveData(cardHolderObserver);
        }

        if ((flags & 0x580L) != 0L) {
            // expiryField shows cvv and, below, cvvField shows expiryDate, the same flows their
            // listeners write to.
            expiryField.setTextLiveData(cvvObserver);
        }

        // Bind fragment header listener
        if (headerFlag != 0L) {
            // Passes the fragment, possibly null, as the header's listener.
            this.includedHeader.setHeaderListener(fragment);
        }

        // Bind expiry date field
        if ((flags & 0x520L) != 0L) {
            cvvField.setTextLiveData(expiryObserver);
        }

        // Track old listeners
        if (setupFlag != 0L) {
            // Remembered so the next setup pass hands them to setBindingInverseListener as the
            // listeners to replace.
            oldOnClickListener = this.expiryChangeListener;
            oldOnTextListener = this.holderChangeListener;
            oldOnCvvListener = this.cvvChangeListener;
        }

        // Execute child bindings
        this.includedHeader.executePendingBindings();
        this.holderNameField.executePendingBindings();
        this.cvvField.executePendingBindings();
        this.expiryField.executePendingBindings();
        this.cardNumberField.executePendingBindings();
    }

    // Delegate methods
    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or any of its five child bindings has dirty bits.
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (includedHeader.hasPendingBindings()) return true;
        if (holderNameField.hasPendingBindings()) return true;
        if (cvvField.hasPendingBindings()) return true;
        if (expiryField.hasPendingBindings()) return true;
        if (cardNumberField.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them: 1024 alone matches every mask in
            // executeBindings, so the next pass is a full one.
            this.dirtyFlags = 1024L;
        }
        includedHeader.invalidateAll();
        holderNameField.invalidateAll();
        cvvField.invalidateAll();
        expiryField.invalidateAll();
        cardNumberField.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the owner to all five child bindings as well.
        super.setLifecycleOwner(owner);
        includedHeader.setLifecycleOwner(owner);
        holderNameField.setLifecycleOwner(owner);
        cvvField.setLifecycleOwner(owner);
        expiryField.setLifecycleOwner(owner);
        cardNumberField.setLifecycleOwner(owner);
    }
}
