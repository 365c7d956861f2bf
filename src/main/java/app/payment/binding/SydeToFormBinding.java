/*
 * Binds the SydeTo payment form: header and amount includes, a phone section, a national id
 * section and a pay button, eight mapped views in all. executeBindings reads fragment and
 * viewModel once. It then uses bits of mDirtyFlags to register the view model's nationalIdState
 * and phoneState as observed fields 0 and 1 and to hand them to the sections as their text source.
 * On a full pass it also installs the click listener, the section settings and the two
 * FieldWatcher listeners. A tap on the pay button reaches onClick, which reads both inputs and
 * starts the submit task on the view model scope.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.sydeto.SydeToFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import androidx.databinding.ViewDataBindingKtx;
import V.m_2;
import app.sydeto.SydeToSubmitTask;
import app.sydeto.SydeToViewModel;
import app.sydeto.request.SydeToRequest;
import app.sydeto.request.SydeToRequestBody;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import V.m_2.IncludedLayouts;
import app.payment.PaymentMethod;
import app.base.PaymentDetails;
import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.IncludeBinding;

/**
 * Binding for the SydeTo form. It owns the header, amount, phone and national-id section
 * bindings. It keeps the two FieldWatcher inverse listeners that write edits back to the view
 * model.
 */
public final class SydeToFormBinding extends SydeToFormBase implements BindingCallback {
    public static final IncludedLayouts includes;
    /**
     * These hold the listeners installed by the previous full pass and are null until the first
     * one. They are passed next to the current watchers to setBindingInverseListener.
     */
    public FieldWatcher oldPhoneListener;
    public FieldWatcher oldNationalIdListener;
    /**
     * These are created in field initializers, before the constructor body runs, so they exist
     * when the first executeBindings installs them.
     */
    public final FieldWatcher nationalIdListener = new FieldWatcher(this, 0);
    public final FieldWatcher phoneListener = new FieldWatcher(this, 1);
    public long mDirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final SummaryItemBindingBase amountBinding;
    public final ClickListenerImpl clickListener;

    public SydeToFormBinding(View view) { this(view, m_2.mapBindings(view, 8, includes, null)); }

    private SydeToFormBinding(View view, Object[] objArr) {
        // Slot 7 becomes nationalIdSection and slot 6 becomes phoneSection, matching the include
        // order declared in the static block.
        super(null, view, (SDKCustomButton) objArr[2], (InputFieldBinding) objArr[7], (InputFieldBinding) objArr[6]);
        this.payButton.setTag(null);
        m_2 nationalIdBinding = this.nationalIdSection;
        if (nationalIdBinding != null) {
            nationalIdBinding.containingBinding = this;
        }
        m_2 phoneBinding = this.phoneSection;
        if (phoneBinding != null) {
            phoneBinding.containingBinding = this;
        }
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) objArr[4];
        this.headerBinding = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.containingBinding = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) objArr[5];
        this.amountBinding = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.containingBinding = this;
        }
        if (objArr[3] != null) {
            IncludeBinding.bind((View) objArr[3]);
        }
        setRootTag(view);
        this.clickListener = new ClickListenerImpl(1, 0, this);
        // This is called after every sub-binding is assigned, since invalidateAll dereferences all
        // four of them.
        invalidateAll();
    }

    // Reads the form and starts the SydeTo request
    @Override
    public final void onClick(int i) {
        // Without a fragment the tap is ignored. The view model and both input texts come from the
        // fragment and its binding, not from this binding's viewModel field or the state flows.
        SydeToFragment sydeToFragment = this.fragment;
        if (sydeToFragment == null) {
            return;
        }
        SydeToViewModel sydeToViewModel = (SydeToViewModel) sydeToFragment.getViewModel();
        String mobileNumber = ((SydeToFormBase) sydeToFragment.getBinding()).phoneSection.editText.getText().toString();
        String nationalId = ((SydeToFormBase) sydeToFragment.getBinding()).nationalIdSection.editText.getText().toString();
        PaymentMethod paymentMethod = sydeToFragment.paymentMethod;
        String key;
        if (paymentMethod != null) {
            key = paymentMethod.key;
        } else {
            key = null;
        }
        // A null paymentMethod or key makes checkNotNull throw NullPointerException here, before
        // loading is set or any request is built.
        Intrinsics.checkNotNull(key);
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        Boolean loading = Boolean.TRUE;
        MutableStateFlow loadingState = sydeToViewModel.loading;
        // Loading is switched on before the submit task is launched. The task runs on the view
        // model's own scope, so it is tied to that view model's lifetime.
        loadingState.setValue(loading);
        SydeToRequest request = new SydeToRequest(key, new SydeToRequestBody(mobileNumber, mobileNumber, nationalId));
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(sydeToViewModel), null, null, new SydeToSubmitTask(sydeToViewModel, request, null), 3);
    }

    @Override
    public final void executeBindings() {
        long j3;
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SydeToFragment sydeToFragment = this.fragment;
        SydeToViewModel sydeToViewModel = this.viewModel;
        // Bits 1 and 2 come from onFieldChange for the national id and phone state flows. Bit 16
        // gates the fragment-based header listener, bit 32 gates view-model values, and bit 64 is
        // set by invalidateAll; every mask here includes 64. Example: a phone emission sets 2, so
        // 2&99 and 2&98 are nonzero while 2&96 and 2&97 are zero, and only the phone registration
        // and setTextLiveData run.
        long j4 = j3 & 80;
        PaymentDetails paymentDetails;
        MutableStateFlow phoneState;
        String detailText;
        MutableStateFlow nationalIdState;
        String amountText;
        if ((j3 & 99) != 0) {
            if ((j3 & 96) != 0 && sydeToViewModel != null) {
                paymentDetails = sydeToViewModel.getPaymentDetails();
                detailText = sydeToViewModel.detailText;
                amountText = sydeToViewModel.getAmountText();
            } else {
                paymentDetails = null;
                detailText = null;
                amountText = null;
            }
            if ((j3 & 97) != 0) {
                if (sydeToViewModel != null) {
                    nationalIdState = sydeToViewModel.nationalIdState;
                } else {
                    nationalIdState = null;
                }
                // Registering the state flow as local field 0 makes its later emissions call
                // onFieldChange with id 0, which sets bit 1; passing null drops the previous
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, nationalIdState);
                if (nationalIdState != null) {
                    String nationalId = (String) nationalIdState.getValue();
                }
            } else {
                nationalIdState = null;
            }
            if ((j3 & 98) != 0) {
                if (sydeToViewModel != null) {
                    phoneState = sydeToViewModel.phoneState;
                } else {
                    phoneState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, phoneState);
                if (phoneState != null) {
                    String phone = (String) phoneState.getValue();
                }
            } else {
                phoneState = null;
            }
        } else {
            phoneState = null;
            paymentDetails = null;
            amountText = null;
            detailText = null;
            nationalIdState = null;
        }
        long j5 = j3 & 64;
        // This block depends on bit 64 alone, so the one-time setup runs on the first pass and
        // after each invalidateAll, never on field or view-model changes alone.
        if (j5 != 0) {
            this.payButton.setOnClickListener(this.clickListener);
            this.nationalIdSection.setHint(this.root.getResources().getString(2131820765));
            this.nationalIdSection.setInputType(2);
            this.nationalIdSection.setMaxLength(6);
            m_2.setBindingInverseListener(this.nationalIdSection, this.oldNationalIdListener, this.nationalIdListener);
            this.phoneSection.setHint(this.root.getResources().getString(2131820764));
            this.phoneSection.setInputType(2);
            this.phoneSection.setMaxLength(10);
            m_2.setBindingInverseListener(this.phoneSection, this.oldPhoneListener, this.phoneListener);
        }
        if ((j3 & 97) != 0) {
            this.nationalIdSection.setTextLiveData(nationalIdState);
        }
        if ((j3 & 98) != 0) {
            this.phoneSection.setTextLiveData(phoneState);
        }
        if (j4 != 0) {
            this.headerBinding.setHeaderListener(sydeToFragment);
        }
        if ((j3 & 96) != 0) {
            this.headerBinding.setHeaderData(paymentDetails);
            this.amountBinding.setAmount(amountText);
            this.amountBinding.setCurrency(detailText);
        }
        if (j5 != 0) {
            // Recording the installed watchers here, after setBindingInverseListener, makes them
            // the previous listeners on the next full pass.
            this.oldNationalIdListener = this.nationalIdListener;
            this.oldPhoneListener = this.phoneListener;
        }
        // Child bindings execute last, so the setters above take effect in this same pass.
        this.headerBinding.executePendingBindings();
        this.amountBinding.executePendingBindings();
        this.phoneSection.executePendingBindings();
        this.nationalIdSection.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings() || this.amountBinding.hasPendingBindings() || this.phoneSection.hasPendingBindings() || this.nationalIdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 64 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 64;
        }
        this.headerBinding.invalidateAll();
        this.amountBinding.invalidateAll();
        this.phoneSection.invalidateAll();
        this.nationalIdSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field 0 sets bit 1, field 1 bit 2, field 2 bit 4 and field 3 bit 8, each only for
        // property id 0; any other id or property returns false. Fields 0 and 1 arrive as state
        // flows, while 2 and 3 arrive as InputFieldBinding objects.
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    InputFieldBinding inputFieldBinding = (InputFieldBinding) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                            z = true;
                        }
                    }
                    return z;
                }
                InputFieldBinding inputFieldBinding = (InputFieldBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            }
            StateFlow propertyChangeCallback = (StateFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        StateFlow propertyChangeCallback = (StateFlow) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to all four child bindings, so each gets the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.amountBinding.setLifecycleOwner(lifecycleOwner);
        this.phoneSection.setLifecycleOwner(lifecycleOwner);
        this.nationalIdSection.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        // IncludedLayouts and mapBindings both use a count of 8. The included bindings land in
        // slots 4 to 7, which the constructor casts to header, amount, phone section and national
        // id section in that order.
        includedLayouts.setIncludes(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text, R.layout.obremex_sdk_edit_text});
    }
}
