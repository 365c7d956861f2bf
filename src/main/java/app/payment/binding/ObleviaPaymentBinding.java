/*
 * Connects the Oblevia payment layout to an ObleviaViewModel and an ObleviaFragment: the
 * constructor looks up the 20 mapped views and included bindings, and executeBindings pushes
 * view-model state into them. Three view-model state flows are observed under local field ids 0 to
 * 2, and onFieldChange turns a change on one of them into a dirty bit. The rebind that follows
 * reruns only the blocks whose mask contains that bit. Branch bits such as visible or gone are
 * OR-ed into the snapshot during the pass so later tests can reuse them. A submit click reads the
 * fragment's input, sets loading and starts a submission coroutine.
 */
package app.payment.binding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import app.base.PaymentDetails;
import V.m_2.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import coroutines.CoroutineLaunchers;
import V.m_2;
import androidx.databinding.ViewDataBindingKtx;
import app.viewbinding.IncludeBinding;
import app.payment.PaymentMethod;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import payment.oblevia.ObleviaPaymentSubmitter;
import payment.oblevia.ObleviaTenure;
import payment.oblevia.ObleviaViewModel;

/**
 * Binds the Oblevia payment screen to ObleviaViewModel and ObleviaFragment. Each bit of dirtyFlags marks
 * one input as changed. 0x40 is the full-refresh bit, and every mask tested in updateViews
 * includes it.
 */
public final class ObleviaPaymentBinding extends ObleviaBinding implements BindingCallback {
    /**
     * Sized for the 20 slots that mapBindings fills; slots 11 to 13 receive bindings of included
     * layouts rather than plain views.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(20);
    /**
     * Maps view ids that have no binding expression to their slot in the mapBindings array (slots
     * 14 to 19).
     */
    public static final SparseIntArray idToViewIndex;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only the
     * full-refresh bit.
     */
    public long dirtyFlags = -1L;
    public final HeaderBaseBinding mainHeader;
    public final SummaryItemBindingBase amountHeader;
    public final TextView tenureLabel;
    public final LinearLayout tenureLayout;
    public final TextView amountText;
    public final View feesDivider;
    public final LinearLayout feesLayout;
    public final TextView feeText;
    public final ClickListenerImpl clickListener;

    static {
        // Slot 0, the root, hosts two included layouts bound into slots 11 and 12; slot 1 hosts
        // one bound into slot 13.
        includeLayouts.setIncludes(0, new String[] { "obremex_sdk_main_header", "obremex_sdk_amount_header" }, new int[] { 11, 12 }, new int[] { 2131427486, 2131427443 });
        includeLayouts.setIncludes(1, new String[] { "obremex_sdk_edit_text" }, new int[] { 13 }, new int[] { 2131427445 });
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(2131230959, 14);
        idToViewIndex.put(2131231551, 15);
        idToViewIndex.put(2131231286, 16);
        idToViewIndex.put(2131231124, 17);
        idToViewIndex.put(2131231512, 18);
        idToViewIndex.put(2131231048, 19);
    }

    public ObleviaPaymentBinding(final View root) {
        // Looks up all views once and hands the resulting array to the private constructor, which
        // casts each slot to its expected type.
        this(root, m_2.mapBindings(root, 20, includeLayouts, idToViewIndex));
    }

    private ObleviaPaymentBinding(final View root, final Object[] array) {
        // Slots passed to the base class: 9 is the submit button, 8 the terms checkbox, 13 the
        // included input field, and 19, 17, 16 and 15 the remaining typed views.
        super(null, root, (SDKCustomButton) array[9], (CheckBox) array[8], (InputFieldBinding) array[13], (RecyclerView) array[19], (ImageView) array[17], (PowerSpinnerView) array[16], (EditText) array[15]);
        final CountryCodePicker yearSpinner = (CountryCodePicker) array[14];
        final TextView companyPayInfoLayout = (TextView) array[18];
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        if (this.headerBinding != null) {
            // Marks this binding as the container of each included binding.
            this.headerBinding.containingBinding = this;
        }
        this.mainHeader = (HeaderBaseBinding) array[11];
        if (this.mainHeader != null) {
            this.mainHeader.containingBinding = this;
        }
        ((LinearLayout) array[0]).setTag(null);
        this.amountHeader = (SummaryItemBindingBase) array[12];
        if (this.amountHeader != null) {
            this.amountHeader.containingBinding = this;
        }
        ((LinearLayout) array[1]).setTag(null);
        final Object includedView = array[10];
        // Slot 10 may be absent from the inflated layout, so it is bound only when present.
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        this.tenureLabel = (TextView) array[2];
        this.tenureLabel.setTag(null);
        this.tenureLayout = (LinearLayout) array[3];
        this.tenureLayout.setTag(null);
        this.amountText = (TextView) array[4];
        this.amountText.setTag(null);
        this.feesDivider = (View) array[5];
        this.feesDivider.setTag(null);
        this.feesLayout = (LinearLayout) array[6];
        this.feesLayout.setTag(null);
        this.feeText = (TextView) array[7];
        this.feeText.setTag(null);
        this.setRootTag(root);
        // Routes clicks to onClick below; the submit button receives this listener during a full
        // refresh in executeBindings.
        this.clickListener = new ClickListenerImpl(1, 0, this);
        // Schedules the first full bind, so no view is populated until that pass runs.
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        final ObleviaFragment verificationFragment = this.obleviaFragment;
        if (verificationFragment != null) {
            final ObleviaViewModel obleviaViewModel = (ObleviaViewModel) verificationFragment.getViewModel();
            final PaymentMethod paymentMethod = verificationFragment.paymentMethod;
            final String normalizePhone = ObleviaFragment.normalizePhone(((ObleviaBinding) verificationFragment.getBinding()).amountInput.getText().toString());
            final Boolean value = Boolean.TRUE;
            final MutableStateFlow loading = obleviaViewModel.loading;
            loading.setValue(value);
            // viewModelScope ties the submission to the view model's lifetime rather than to this
            // view.
            CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(obleviaViewModel), null, null, new ObleviaPaymentSubmitter(obleviaViewModel, paymentMethod, normalizePhone, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a change reported during this pass sets
        // a fresh bit that is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ObleviaViewModel viewModel = this.viewModel;
        final ObleviaFragment obleviaFragment = this.obleviaFragment;
        int inputVisibility;
        String summary;
        String amount;
        double adminFees;
        boolean tenureSelected;
        int tenureVisibility;
        PaymentDetails paymentDetails;
        String feesLabel;
        String title;
        if ((dirtyFlags & 0x57L) != 0L) {
            // 0x51 combines the showAmountInput bit 0x1 with 0x10 and the full-refresh bit.
            final long inputFlags = dirtyFlags & 0x51L;
            if (inputFlags != 0L) {
                final MutableStateFlow showAmountInput = viewModel != null ? viewModel.showAmountInput : null;
                // Registers, or retargets, the observation under local field id 0, which
                // onFieldChange turns back into bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, showAmountInput);
                // safeUnbox turns a null value into false, so a missing flow hides the input.
                final boolean visible = m_2.safeUnbox(showAmountInput != null ? (Boolean) showAmountInput.getValue() : null);
                if (inputFlags != 0L) {
                    dirtyFlags |= visible ? 1024L : 512L;
                }
                inputVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                inputVisibility = 0;
            }
            // Title, summary and payment details are read once, not observed, so they change on
            // screen only when bit 0x10 or a full refresh is set.
            if ((dirtyFlags & 0x50L) != 0L && viewModel != null) {
                title = viewModel.getTitle();
                summary = viewModel.getSummary();
                paymentDetails = viewModel.getPaymentDetails();
            } else {
                title = null;
                summary = null;
                paymentDetails = null;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                final MutableStateFlow displayAmount = viewModel != null ? viewModel.displayAmount : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, displayAmount);
                final Double amountValue = displayAmount != null ? (Double) displayAmount.getValue() : null;
                // Double.toString formats the value, so 150.0 becomes "150.0"; a null value clears
                // the text.
                amount = amountValue != null ? amountValue.toString() : null;
            } else {
                amount = null;
            }
            final long tenureFlags = dirtyFlags & 0x54L;
            if (tenureFlags != 0L) {
                final MutableStateFlow selectedTenure = viewModel != null ? viewModel.selectedTenure : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedTenure);
                final ObleviaTenure obleviaTenure = selectedTenure != null ? (ObleviaTenure) selectedTenure.getValue() : null;
                // With no tenure selected, the fees fall back to 0.0.
                adminFees = obleviaTenure != null ? obleviaTenure.adminFees : 0.0;
                tenureSelected = obleviaTenure != null;
                if (tenureFlags != 0L) {
                    // 86016 is 0x10000|0x4000|0x1000 and 43008 is 0x8000|0x2000|0x800. Only the
                    // selected-tenure set contains 0x4000 and 0x1000, the bits that let
                    // totalPositive and feeVisible be computed below.
                    dirtyFlags |= tenureSelected ? 86016L : 43008L;
                }
                // For example, adminFees 12.5 gives the resource string followed by " 12.5"; with
                // no tenure the label ends in " 0.0".
                feesLabel = this.feeText.getResources().getString(2131820794) + " " + adminFees;
                tenureVisibility = tenureSelected ? View.VISIBLE : View.GONE;
            } else {
                adminFees = 0.0;
                feesLabel = null;
                tenureVisibility = 0;
                tenureSelected = false;
            }
        } else {
            adminFees = 0.0;
            paymentDetails = null;
            feesLabel = null;
            title = null;
            summary = null;
            amount = null;
            tenureVisibility = 0;
            inputVisibility = 0;
            tenureSelected = false;
        }
        // For example, an amount of 100.0 and adminFees of 5.0 sum to 105.0, which is above 0, so
        // with a tenure selected the terms checkbox is shown. A null viewModel counts the amount
        // as 0.0.
        boolean totalPositive = (dirtyFlags & 0x4000L) != 0L && (viewModel != null ? viewModel.amount : 0.0) + adminFees > 0.0;
        // Fees show only when the tenure's adminFees is strictly positive; a fee of 0.0 hides the
        // fees row.
        boolean feeVisible = (dirtyFlags & 0x1000L) != 0L && adminFees > 0.0;
        final long visibilityFlags = dirtyFlags & 0x54L;
        int feesVisibility;
        int termsVisibility;
        if (visibilityFlags != 0L) {
            // Without a tenure both flags are forced false, which also covers the case where the
            // branch bits above were never set.
            if (!tenureSelected) {
                feeVisible = false;
            }
            if (!tenureSelected) {
                totalPositive = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= feeVisible ? 256L : 128L;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                dirtyFlags |= totalPositive ? 262144L : 131072L;
            }
            feesVisibility = feeVisible ? View.VISIBLE : View.GONE;
            termsVisibility = totalPositive ? View.VISIBLE : View.GONE;
        } else {
            termsVisibility = 0;
            feesVisibility = 0;
        }
        // The click listener and the input-field setup run only on a full refresh, since they
        // depend on no observed value.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
            // One-time setup of the input field: digits only, capped at 8 characters.
            this.headerBinding.setHint("0");
            this.headerBinding.setCaption(this.root.getResources().getString(2131820783));
            this.headerBinding.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.headerBinding.setMaxLength(8);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            this.termsCheckBox.setVisibility(termsVisibility);
            this.tenureLabel.setVisibility(tenureVisibility);
            this.tenureLayout.setVisibility(tenureVisibility);
            this.feesDivider.setVisibility(feesVisibility);
            this.feesLayout.setVisibility(feesVisibility);
            TextViewBindingAdapter.setText(this.feeText, feesLabel);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // The visibility is applied to the included field's root view, so the whole field is
            // hidden, not only its text box.
            this.headerBinding.root.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // 0x60 pairs the bit tested with the fragment (0x20) with the full-refresh bit; the
            // fragment becomes the main header's listener.
            this.mainHeader.setHeaderListener(obleviaFragment);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // The summary is shown as the amount header's amount and the title as its currency.
            this.mainHeader.setHeaderData(paymentDetails);
            this.amountHeader.setAmount(summary);
            this.amountHeader.setCurrency(title);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        // Included bindings are flushed last, so the values just set on them are applied in this
        // same pass.
        this.mainHeader.executePendingBindings();
        this.amountHeader.executePendingBindings();
        this.headerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mainHeader.hasPendingBindings()) {
            return true;
        }
        if (this.amountHeader.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any earlier bits are dropped, because 0x40 alone makes
            // every block run.
            this.dirtyFlags = 64L;
        }
        this.mainHeader.invalidateAll();
        this.amountHeader.invalidateAll();
        this.headerBinding.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                final InputFieldBinding binding = (InputFieldBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final StateFlow paymentFieldValue = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final StateFlow paymentFieldValue2 = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final StateFlow paymentFieldValue3 = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mainHeader.setLifecycleOwner(lifecycleOwner);
        this.amountHeader.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
