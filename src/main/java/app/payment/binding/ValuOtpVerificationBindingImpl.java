/*
 * Binds the valU OTP screen: a main header, an OTP include and a submit button. The constructor
 * links both included bindings back to this object and ends with h(), which sets bit 8. c() takes
 * and clears dirtyFlags, attaches the submit listener on bit 8, gives the header the fragment on
 * bit 2 or 8, and pushes the view model's payment details and mobile number into the header and
 * OTP include on bit 4 or 8. onClick checks that the entered code has exactly six characters, then
 * builds a ValuConfirmOtpRequest and passes it, inside a VerifyOtpCoroutine, to G4.x_2.k with the
 * view model's scope.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import app.payment.PaymentMethod;
import extensions.FragmentExtensions;
import app.valu.otp.OtpViewModel;
import app.valu.otp.VerifyOtpCoroutine;
import app.payment6.ValuConfirmOtpRequest;
import app.viewbinding.IncludeBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public final class ValuOtpVerificationBindingImpl extends BaseValuOtpVerificationBinding implements BindingCallback {

    public static final D.p_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final ClickListenerImpl submitClickListener;

    public final HeaderBaseBinding mainHeader;

    static {
        // The two names go with slots 3 and 4, which are read back as the main header and the OTP
        // include. Slot 4 also reaches the superclass as otpInclude.
        D.p_2 includedLayouts = new D.p_2(7);
        sIncludes = includedLayouts;
        includedLayouts.d0(0, new String[]{"obremex_sdk_main_header", "obremex_sdk_otp"}, new int[]{3, 4}, new int[]{2131427486, 2131427488});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231140, 5);
        sparseIntArray.put(2131231308, 6);
    }

    /**
     * 7 is the slot count: slots 0 to 4 come from the layout and includes, and slots 5 and 6 come
     * from sViewsWithIds.
     */
    public ValuOtpVerificationBindingImpl(View view) { this(view, V.m_2.j(view, 7, sIncludes, sViewsWithIds)); }

    private ValuOtpVerificationBindingImpl(View view, Object[] mapBindings) {
        // Slot 1 becomes submitButton and slot 4 becomes otpInclude in the superclass, before this
        // class sets its own flags.
        super(null, view, (SDKCustomButton) mapBindings[1], (OtpTextBaseBinding) mapBindings[4]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[5];
        TextView textView = (TextView) mapBindings[6];
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) mapBindings[3];
        this.mainHeader = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.j = this;
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        Object obj = mapBindings[2];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        V.m_2 otpIncludeBinding = this.otpInclude;
        if (otpIncludeBinding != null) {
            otpIncludeBinding.j = this;
        }
        r(view);
        this.submitClickListener = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        // Does nothing when no fragment is set. The code is read from the fragment's own binding,
        // not from this one.
        ValuOtpVerificationFragment valuOtpVerificationFragment = this.fragment;
        if (valuOtpVerificationFragment != null) {
            String otp = ((BaseValuOtpVerificationBinding) valuOtpVerificationFragment.getBinding()).otpInput.otpView.getOtp();
            // For example, "12345" has length 5, so the message string is shown and no request is
            // made. A null code is treated the same way.
            if (otp == null || otp.length() != 6) {
                String string = valuOtpVerificationFragment.getString(2131820887);
                w4.g_2.e(string, "getString(...)");
                FragmentExtensions.show(valuOtpVerificationFragment, string);
                return;
            }
            OtpViewModel otpViewModel = (OtpViewModel) valuOtpVerificationFragment.getViewModel();
            PaymentMethod paymentMethod = valuOtpVerificationFragment.paymentMethod;
            // A missing paymentMethod or transactionReference stops here with a throw instead of
            // building the request.
            if (paymentMethod == null) {
                w4.g_2.m("paymentMethod");
                throw null;
            }
            String str = valuOtpVerificationFragment.transactionReference;
            if (str == null) {
                w4.g_2.m("transactionReference");
                throw null;
            }
            String key = paymentMethod.key;
            w4.g_2.f(key, "paymentToken");
            Boolean bool = Boolean.TRUE;
            J4.T_2 loadingFlow = otpViewModel.isLoading;
            loadingFlow.getClass();
            // isLoading is given TRUE through j before the request is handed off, so the loading
            // state is raised before verification starts.
            loadingFlow.j(null, bool);
            // Arguments are ordered as payment key, transaction reference, then OTP.
            ValuConfirmOtpRequest valuConfirmOtpRequest = new ValuConfirmOtpRequest(key, str, otp);
            G4.x_2.k(ViewModelKt.getViewModelScope(otpViewModel), null, null, new VerifyOtpCoroutine(otpViewModel, valuConfirmOtpRequest, null), 3);
        }
    }

    @Override
    public final void c() {
        long j;
        PaymentDetails paymentDetails;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValuOtpVerificationFragment valuOtpVerificationFragment = this.fragment;
        OtpViewModel otpViewModel = this.viewModel;
        // 10 is 8 | 2 (fragment part) and 12 is 8 | 4 (view-model part). With a null view model,
        // the header and OTP include receive null.
        long j2 = j & 10;
        long j3 = j & 12;
        if (j3 == 0 || otpViewModel == null) {
            paymentDetails = null;
            str = null;
        } else {
            paymentDetails = otpViewModel.getPaymentDetails();
            str = otpViewModel.mobileNumber;
        }
        // Bit 8 comes only from h(), so the submit listener is attached on the initial pass.
        if ((j & 8) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            HeaderBaseBinding headerBaseBinding = this.mainHeader;
            // Only the side effects of setting the header title remain here.
            e.getResources().getString(2131820825);
            headerBaseBinding.getClass();
        }
        if (j2 != 0) {
            this.mainHeader.setHeaderListener(valuOtpVerificationFragment);
        }
        if (j3 != 0) {
            this.mainHeader.setHeaderData(paymentDetails);
            // The cast requires otpInclude to be a PayOtpHeaderBinding. The mobile number is
            // written the same way that binding's own setter pattern works: store the value, set
            // bit 1, then call b() and m().
            PayOtpHeaderBinding otpIncludeBinding = (PayOtpHeaderBinding) this.otpInclude;
            otpIncludeBinding.otp = str;
            synchronized (otpIncludeBinding) {
                otpIncludeBinding.dirtyFlags |= 1;
            }
            otpIncludeBinding.b(24);
            otpIncludeBinding.m();
        }
        // Both includes get d() on every pass. This is also the only effect of a pass started by
        // bit 1 from k(), since no mask here tests bit 1.
        this.mainHeader.d();
        this.otpInclude.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainHeader.g()) {
            return true;
        }
        if (this.otpInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces all pending bits with bit 8, which both masks in c() contain, so the next
            // pass is full.
            this.dirtyFlags = 8L;
        }
        this.mainHeader.h();
        this.otpInclude.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Only slot 0, the OTP include, with i2 == 0 sets bit 1. Every other combination returns
        // false.
        if (i == 0) {
            OtpTextBaseBinding otpIncludeBinding = (OtpTextBaseBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.mainHeader.q(lifecycleOwner);
        this.otpInclude.q(lifecycleOwner);
    }
}
