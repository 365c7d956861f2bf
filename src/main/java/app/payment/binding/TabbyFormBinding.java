/*
 * Binds the Tabby payment form: header and amount includes, an email section, a country picker
 * with a mobile number input, two error texts and a pay button, eleven mapped views in all.
 * executeBindings observes the view model's emailState and mobileNumberState as fields 0 and 2 and
 * feeds them to the email section and the mobile input. On a full pass it also installs the click
 * listener, the email section settings and the two listeners. onClick validates the number and
 * email in the fragment's binding, reports failures through the error texts or the view model's
 * tasks, and otherwise launches the submit request.
 */
package app.payment.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.bridge.DispatchHandler;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import androidx.databinding.ViewDataBindingKtx;
import V.m_2;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import V.m_2.IncludedLayouts;
import app.payment.PaymentMethod;
import app.base.PaymentDetails;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.CoroutineScope;
import app.tabby.EmptyEmailTask;
import app.tabby.InvalidPhoneTask;
import app.tabby.TabbyFormViewModel;
import app.tabby.TabbySubmitTask;
import app.tabby.request.TabbyRequest;
import app.tabby.request.TabbyRequestBody;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.IncludeBinding;

public final class TabbyFormBinding extends TabbyFormBase implements BindingCallback {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * This holds the email section listener installed by the previous full pass and is null until
     * then.
     */
    public ButtonClickCallback pendingListener;
    public final ButtonClickCallback tabbyCodeListener = new ButtonClickCallback(this, 3);
    /**
     * This is attached to mobileNumberInput as its TextViewBindingAdapter text-change listener on
     * each full pass.
     */
    public final DispatchHandler mobileWatcher = new DispatchHandler(8, this);
    public long mDirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final SummaryItemBindingBase amountBinding;
    public final ClickListenerImpl clickListener;

    public TabbyFormBinding(View view) { this(view, m_2.mapBindings(view, 11, includes, viewsWithIds)); }

    private TabbyFormBinding(View view, Object[] objArr) {
        // Slot 7 is the email include, slot 8 the email error, slot 10 the mobile error, slot 9
        // the country picker and slot 2 the mobile input.
        super(null, view, (SDKCustomButton) objArr[3], (CountryCodePicker) objArr[9], (InputFieldBinding) objArr[7], (TextView) objArr[8], (TextView) objArr[10], (EditText) objArr[2]);
        this.payButton.setTag(null);
        m_2 inputFieldBinding = this.emailSection;
        if (inputFieldBinding != null) {
            inputFieldBinding.containingBinding = this;
        }
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) objArr[5];
        this.headerBinding = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.containingBinding = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) objArr[6];
        this.amountBinding = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.containingBinding = this;
        }
        if (objArr[4] != null) {
            IncludeBinding.bind((View) objArr[4]);
        }
        this.mobileNumberInput.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListenerImpl(1, 0, this);
        // This runs after headerBinding, amountBinding and emailSection are set, because
        // invalidateAll dereferences each of them.
        invalidateAll();
    }

    // Validates phone number and email, then starts the Tabby request
    @Override
    public final void onClick(int i) {
        // Validation stops at the first failure, in this order: the picker and leading-zero check,
        // email format, full number length, then an empty emailState. Only input that passes all
        // four reaches the request.
        TabbyFragment tabbyFragment = this.fragment;
        if (tabbyFragment == null) {
            return;
        }
        if (((TabbyFormBase) tabbyFragment.getBinding()).countryPicker.d()) {
            Editable text = ((TabbyFormBase) tabbyFragment.getBinding()).mobileNumberInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // A number starting with "0", or a false result from countryPicker.d(), falls through
            // to the end and shows mobileNumberError; for example, "0501234567" is rejected there.
            if (!StringsKt.startsWith(text, "0", false)) {
                View view = ((TabbyFormBase) tabbyFragment.getBinding()).mobileNumberError;
                Intrinsics.checkNotNullExpressionValue(view, "mobileNumberError");
                // The mobile error is hidden first, so it is cleared even when the email check
                // below then fails.
                view.setVisibility(View.GONE);
                // Email format is judged on the section's EditText text, while the emptiness check
                // further down reads emailState.
                if (!((TabbyFormViewModel) tabbyFragment.getViewModel()).isValidEmail(((TabbyFormBase) tabbyFragment.getBinding()).emailSection.editText.getText().toString())) {
                    View view3 = ((TabbyFormBase) tabbyFragment.getBinding()).emailError;
                    Intrinsics.checkNotNullExpressionValue(view3, "emailError");
                    view3.setVisibility(View.VISIBLE);
                    return;
                }
                View view2 = ((TabbyFormBase) tabbyFragment.getBinding()).emailError;
                Intrinsics.checkNotNullExpressionValue(view2, "emailError");
                view2.setVisibility(View.GONE);
                TabbyFormViewModel tabbyFormViewModel = (TabbyFormViewModel) tabbyFragment.getViewModel();
                String fullNumberWithPlus = ((TabbyFormBase) tabbyFragment.getBinding()).countryPicker.getFullNumberWithPlus();
                Intrinsics.checkNotNullExpressionValue(fullNumberWithPlus, "getFullNumberWithPlus(...)");
                PaymentMethod paymentMethod = tabbyFragment.paymentMethod;
                String key;
                if (paymentMethod != null) {
                    key = paymentMethod.key;
                } else {
                    key = null;
                }
                // A null paymentMethod or key throws here, which can only happen after the phone
                // and email have passed the checks above.
                Intrinsics.checkNotNull(key);
                int length = fullNumberWithPlus.length();
                CoroutineScope scope = tabbyFormViewModel.scope;
                // A full number shorter than 5 characters, such as "+123" with 4, launches
                // InvalidPhoneTask on the view model's scope instead of sending a request.
                if (length == 0 || fullNumberWithPlus.length() < 5) {
                    CoroutineLaunchers.launch(scope, null, null, new InvalidPhoneTask(tabbyFormViewModel, null), 3);
                    return;
                }
                MutableStateFlow emailState = tabbyFormViewModel.emailState;
                // An empty emailState value launches EmptyEmailTask, and no request is sent.
                if (((CharSequence) emailState.getValue()).length() == 0) {
                    CoroutineLaunchers.launch(scope, null, null, new EmptyEmailTask(tabbyFormViewModel, null), 3);
                    return;
                }
                Boolean loading = Boolean.TRUE;
                MutableStateFlow loadingState = tabbyFormViewModel.loading;
                // Loading is set before TabbySubmitTask is launched on the viewModelScope. The
                // request carries the full number with its plus sign and the current emailState
                // value.
                loadingState.setValue(loading);
                TabbyRequest request = new TabbyRequest(key, new TabbyRequestBody(fullNumberWithPlus, (String) emailState.getValue()));
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(tabbyFormViewModel), null, null, new TabbySubmitTask(tabbyFormViewModel, request, null), 3);
                return;
            }
        }
        View view4 = ((TabbyFormBase) tabbyFragment.getBinding()).mobileNumberError;
        Intrinsics.checkNotNullExpressionValue(view4, "mobileNumberError");
        view4.setVisibility(View.VISIBLE);
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TabbyFormViewModel tabbyFormViewModel = this.viewModel;
        TabbyFragment tabbyFragment = this.fragment;
        String amountText;
        String mobileNumber;
        PaymentDetails paymentDetails;
        MutableStateFlow emailState;
        String detailText;
        // Bit 1 marks an emailState emission, bit 2 an emailSection change and bit 4 a
        // mobileNumberState emission. Bit 8 gates view-model values, bit 16 the fragment-based
        // header listener, and bit 32 is set by invalidateAll and is in every mask. Example: a
        // mobile emission sets 4, so 4&45 and 4&44 are nonzero while 4&41 and 4&40 are zero, and
        // only the mobile number is re-registered, read and written to the input.
        if ((j2 & 45) != 0) {
            if ((j2 & 41) != 0) {
                if (tabbyFormViewModel != null) {
                    emailState = tabbyFormViewModel.emailState;
                } else {
                    emailState = null;
                }
                // This registers emailState as observed field 0, whose emissions set bit 1 through
                // onFieldChange; field 2 below does the same for the mobile number with bit 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, emailState);
                if (emailState != null) {
                    String email = (String) emailState.getValue();
                }
            } else {
                emailState = null;
            }
            if ((j2 & 40) != 0 && tabbyFormViewModel != null) {
                amountText = tabbyFormViewModel.getAmountText();
                detailText = tabbyFormViewModel.detailText;
                paymentDetails = tabbyFormViewModel.getPaymentDetails();
            } else {
                detailText = null;
                amountText = null;
                paymentDetails = null;
            }
            if ((j2 & 44) != 0) {
                MutableStateFlow mobileNumberState;
                if (tabbyFormViewModel != null) {
                    mobileNumberState = tabbyFormViewModel.mobileNumberState;
                } else {
                    mobileNumberState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mobileNumberState);
                if (mobileNumberState != null) {
                    mobileNumber = (String) mobileNumberState.getValue();
                } else {
                    mobileNumber = null;
                }
            } else {
                mobileNumber = null;
            }
        } else {
            paymentDetails = null;
            detailText = null;
            mobileNumber = null;
            emailState = null;
            amountText = null;
        }
        long j4 = j2 & 48;
        long j5 = j2 & 32;
        // This block depends on bit 32 alone, so the one-time setup runs on the first pass and
        // after each invalidateAll.
        if (j5 != 0) {
            this.payButton.setOnClickListener(this.clickListener);
            this.emailSection.setCaption("");
            this.emailSection.setHint(this.root.getResources().getString(2131820879));
            this.emailSection.setInputType(32);
            this.emailSection.setMaxLength(100);
            // tabbyCodeListener is passed to setBindingInverseListener with the previous
            // pendingListener. The mobile input, a plain EditText, gets mobileWatcher as the
            // text-changed inverse listener that TextViewBindingAdapter calls after each edit.
            m_2.setBindingInverseListener(this.emailSection, this.pendingListener, this.tabbyCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, this.mobileWatcher);
        }
        if ((j2 & 41) != 0) {
            this.emailSection.setTextLiveData(emailState);
        }
        if (j4 != 0) {
            this.headerBinding.setHeaderListener(tabbyFragment);
        }
        if ((j2 & 40) != 0) {
            this.headerBinding.setHeaderData(paymentDetails);
            this.amountBinding.setAmount(amountText);
            this.amountBinding.setCurrency(detailText);
        }
        if ((j2 & 44) != 0) {
            // TextViewBindingAdapter.setText leaves the input untouched when its text already
            // matches, so an emission equal to what is already typed does not rewrite the text.
            TextViewBindingAdapter.setText(this.mobileNumberInput, mobileNumber);
        }
        if (j5 != 0) {
            // Recording the listener after it is installed makes it the old value on the next full
            // pass.
            this.pendingListener = this.tabbyCodeListener;
        }
        this.headerBinding.executePendingBindings();
        this.amountBinding.executePendingBindings();
        // mobileNumberInput is a plain view, so only the three child bindings are executed,
        // checked and invalidated.
        this.emailSection.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings() || this.amountBinding.hasPendingBindings() || this.emailSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 32 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        this.amountBinding.invalidateAll();
        this.emailSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field 0 sets bit 1, field 1 bit 2 and field 2 bit 4, each only for property id 0;
        // anything else returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                StateFlow propertyChangeCallback = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            InputFieldBinding inputFieldBinding = (InputFieldBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        StateFlow propertyChangeCallback = (StateFlow) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.amountBinding.setLifecycleOwner(lifecycleOwner);
        this.emailSection.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        includes = includedLayouts;
        // The included bindings land in slots 5 to 7. viewsWithIds puts codeLayout, country_picker
        // and tabby_error in slots 8 to 10, which the constructor casts to emailError,
        // countryPicker and mobileNumberError.
        includedLayouts.setIncludes(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"}, new int[]{5, 6, 7}, new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.codeLayout, 8);
        sparseIntArray.put(R.id.country_picker, 9);
        sparseIntArray.put(R.id.tabby_error, 10);
    }
}
