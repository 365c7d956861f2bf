package app.payment.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.ZaldaraFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.bridge.DispatchHandler;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import app.payment.PaymentMethod;
import app.payment5.InstallmentPlansRequest;
import app.zaldara.fragment.ZaldaraErrorMessage;
import app.zaldara.fragment.ZaldaraPaymentResult;
import app.zaldara.fragment.ZaldaraViewModel;

public final class ZaldaraPaymentBinding extends ZaldaraFragmentBinding implements BindingCallback {
    public static final D.p_2 sIncludes = new D.p_2(11);
    public static final SparseIntArray sViewsWithIds;
    public final SummaryItemBindingBase amountHeader;
    public final HeaderBaseBinding mainHeader;
    public long mDirtyFlags;
    public final ClickListenerImpl mOnClickListener;
    public final ClickListenerImpl mboundView81;
    public final DispatchHandler mTextWatcher;

    static {
        sIncludes.d0(1, new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
                new int[]{5, 6, 7}, new int[]{2131427486, 2131427443, 2131427445});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231019, 8);
        sViewsWithIds.put(2131230959, 9);
        sViewsWithIds.put(2131231140, 10);
    }

    public ZaldaraPaymentBinding(View root) {
        this(root, V.m_2.j(root, 11, sIncludes, sViewsWithIds));
    }

    private ZaldaraPaymentBinding(View view, Object[] objArr) {
        super((V.d_2) null, view, (SDKCustomButton) objArr[3], (EditText) objArr[8], (InputFieldBinding) objArr[7], (TextView) objArr[2]);
        this.mTextWatcher = new DispatchHandler(6, this);
        this.mDirtyFlags = -1L;
        CountryCodePicker countryCodePicker = (CountryCodePicker) objArr[9];
        LinearLayout linearLayout = (LinearLayout) objArr[10];
        this.submitButton.setTag(null);
        InputFieldBinding inputFieldBinding = this.countryInput;
        if (inputFieldBinding != null) {
            inputFieldBinding.j = this;
        }
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        HeaderBaseBinding headerBinding = (HeaderBaseBinding) objArr[5];
        this.mainHeader = headerBinding;
        if (headerBinding != null) {
            headerBinding.j = this;
        }
        SummaryItemBindingBase summaryItemBindingBase = (SummaryItemBindingBase) objArr[6];
        this.amountHeader = summaryItemBindingBase;
        if (summaryItemBindingBase != null) {
            summaryItemBindingBase.j = this;
        }
        View boundView = (View) objArr[4];
        if (boundView != null) {
            p5.c_2.k(boundView);
        }
        this.messageText.setTag(null);
        r(view);
        this.mOnClickListener = new ClickListenerImpl(2, 0, this);
        this.mboundView81 = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInputField((InputFieldBinding) object, fieldId);
    }

    private boolean onChangeInputField(InputFieldBinding inputFieldBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.mainHeader.q(lifecycleOwner);
        this.amountHeader.q(lifecycleOwner);
        this.countryInput.q(lifecycleOwner);
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainHeader.g()) {
            return true;
        }
        if (this.amountHeader.g()) {
            return true;
        }
        if (this.countryInput.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.mainHeader.h();
        this.amountHeader.h();
        this.countryInput.h();
        m();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZaldaraViewModel viewModel = this.viewModel;
        ZaldaraFragment fragment = this.fragment;
        // The pay button is enabled for 10 digits starting with '1' or 11 digits starting with "01".
        long inputFlags = dirtyFlags & 0x18L;
        boolean phoneValid = false;
        int length;
        int tenDigits;
        if (inputFlags != 0L) {
            CharSequence text = this.inputField.getText();
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            tenDigits = length == 10 ? 1 : 0;
            if (inputFlags != 0L) {
                dirtyFlags |= (tenDigits != 0 ? 0x40L : 0x20L);
            }
        } else {
            length = 0;
            tenDigits = 0;
        }
        PaymentDetails paymentDetails;
        String currency;
        String amount;
        if ((dirtyFlags & 0x12L) != 0L && viewModel != null) {
            paymentDetails = viewModel.getPaymentDetails();
            currency = viewModel.getCurrency();
            amount = viewModel.getAmount();
        } else {
            paymentDetails = null;
            amount = null;
            currency = null;
        }
        char firstChar;
        int startsWithOne;
        if ((dirtyFlags & 0x40L) != 0L) {
            CharSequence text = this.inputField.getText();
            if (text != null) {
                firstChar = text.charAt(0);
            } else {
                firstChar = '\u0000';
            }
            startsWithOne = firstChar == '1' ? 1 : 0;
        } else {
            firstChar = '\u0000';
            startsWithOne = 0;
        }
        long tenDigitFlags = dirtyFlags & 0x18L;
        if (tenDigitFlags != 0L) {
            if (tenDigits == 0) {
                startsWithOne = 0;
            }
            if (tenDigitFlags != 0L) {
                dirtyFlags |= (startsWithOne != 0 ? 0x100L : 0x80L);
            }
        } else {
            startsWithOne = 0;
        }
        long elevenFlags = dirtyFlags & 0x80L;
        int elevenDigits;
        if (elevenFlags != 0L) {
            elevenDigits = length == 11 ? 1 : 0;
            if (elevenFlags != 0L) {
                dirtyFlags |= (elevenDigits != 0 ? 0x4000L : 0x2000L);
            }
        } else {
            elevenDigits = 0;
        }
        int secondIsOne;
        if ((dirtyFlags & 0x4000L) != 0L) {
            CharSequence text = this.inputField.getText();
            secondIsOne = (text != null ? text.charAt(1) : '\u0000') == '1' ? 1 : 0;
        } else {
            secondIsOne = 0;
        }
        long secondFlags = dirtyFlags & 0x80L;
        if (secondFlags != 0L) {
            if (elevenDigits == 0) {
                secondIsOne = 0;
            }
            if (secondFlags != 0L) {
                dirtyFlags |= (secondIsOne != 0 ? 0x1000L : 0x800L);
            }
        } else {
            secondIsOne = 0;
        }
        boolean validNumber;
        if ((dirtyFlags & 0x1000L) != 0L) {
            CharSequence text = this.inputField.getText();
            validNumber = (text != null ? text.charAt(0) : firstChar) == '0';
        } else {
            validNumber = false;
        }
        if ((dirtyFlags & 0x80L) == 0L || secondIsOne == 0) {
            validNumber = false;
        }
        long enabledFlags = dirtyFlags & 0x18L;
        if (enabledFlags != 0L) {
            if (startsWithOne != 0) {
                validNumber = true;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= (validNumber ? 0x400L : 0x200L);
            }
            phoneValid = validNumber;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.submitButton.setEnabled(phoneValid);
        }
        if ((dirtyFlags & 16L) != 0L) {
            this.submitButton.setOnClickListener(this.mOnClickListener);
            a5.g_2.Q(this.inputField, this.mTextWatcher);
            this.countryInput.setCaption(this.e.getResources().getString(2131820864));
            this.countryInput.setInputType(2);
            this.countryInput.setMaxLength(5);
            this.messageText.setOnClickListener(this.mboundView81);
        }
        if ((dirtyFlags & 20L) != 0L) {
            this.mainHeader.setHeaderListener(fragment);
        }
        if ((dirtyFlags & 18L) != 0L) {
            this.mainHeader.setHeaderData(paymentDetails);
            this.amountHeader.setAmount(amount);
            this.amountHeader.setCurrency(currency);
        }
        this.mainHeader.d();
        this.amountHeader.d();
        this.countryInput.d();
    }

    @Override
    public final void onClick(int view) {
        if (view != 1) {
            if (view == 2) {
                ZaldaraFragment fragment = this.fragment;
                if (fragment != null) {
                    EditText editText = this.inputField;
                    if (editText != null) {
                        editText.getText();
                        if (editText.getText() != null) {
                            String phoneNumber = editText.getText().toString();
                            w4.g_2.f(phoneNumber, "phoneNumber");
                            ZaldaraViewModel viewModel = (ZaldaraViewModel) fragment.getViewModel();
                            PaymentMethod paymentMethod = fragment.paymentMethod;
                            String key;
                            if (paymentMethod != null) {
                                key = paymentMethod.key;
                            } else {
                                key = null;
                            }
                            w4.g_2.c(key);
                            String pinCode = ((ZaldaraFragmentBinding) fragment.getBinding()).countryInput.editText.getText().toString();
                            w4.g_2.f(pinCode, "pinCode");
                            Boolean loading = Boolean.TRUE;
                            J4.T_2 state = viewModel.state;
                            state.getClass();
                            state.j(null, loading);
                            if (phoneNumber.length() == 0 || phoneNumber.length() < 5) {
                                ZaldaraErrorMessage errorMessage = new ZaldaraErrorMessage(viewModel, null);
                                G4.x_2.k(viewModel.scope, null, null, errorMessage, 3);
                                state.j(null, Boolean.FALSE);
                            } else {
                                InstallmentPlansRequest plansRequest = new InstallmentPlansRequest(key, phoneNumber, pinCode);
                                G4.x_2.k(androidx.lifecycle.W_2.h(viewModel), null, null, new ZaldaraPaymentResult(viewModel, plansRequest, null), 3);
                            }
                        }
                    }
                }
            }
        } else {
            ZaldaraFragment fragment = this.fragment;
            if (fragment != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp&pli=1"));
                android.app.Activity host = fragment.getActivity();
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                host.startActivity(intent, null);
            }
        }
    }
}
