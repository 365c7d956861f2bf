/*
 * Wires the OTP screen's header and submit button and, on submit, sends the entered code as a
 * payment request. The constructor maps seven view slots, links the header include at slot 3 to
 * this binding, and ends with h(), which marks a full rebind here and in the header. c() gives the
 * submit button its click listener and passes the fragment and the payment details to the header.
 * onClick() reads the code from the fragment's binding and either launches a PayRequest or shows a
 * toast.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseViewModel;
import app.base.PaymentDetails;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import souhoolaotp.OtpVerificationCollect;
import souhoolaotp.OtpVerificationViewModel;
import app.payment.PaymentMethod;
import app.payment5.PayRequest;
import app.payment5.Source;
import extensions.FragmentExtensions;
import app.viewbinding.IncludeBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.otp_verification.ZaldaraOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binds the Zaldara OTP screen. Dirty bit 1 is the fragment, bit 2 the view model and bit 4 a
 * full rebind. No state is observed, so k() always returns false.
 */
public final class ZaldaraOtpVerificationBinding extends OtpVerificationBindingBase implements BindingCallback {

    /**
     * Seven slots; the header layout is included in slot 0 and lands at slot 3.
     */
    public static final D.p_2 sIncludes = new D.p_2(7);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's h() call replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final HeaderBaseBinding headerBinding;
    public final ClickListenerImpl clickListener;

    static {
        sIncludes.d0(0, new String[] { "obremex_sdk_main_header" }, new int[] { 3 }, new int[] { 2131427486 });
        sViewsWithIds = new SparseIntArray();
        // These three view ids map to slots 4, 5 and 6; slot 4 becomes otpInput.
        sViewsWithIds.put(2131231305, 4);
        sViewsWithIds.put(2131231140, 5);
        sViewsWithIds.put(2131231308, 6);
    }

    public ZaldaraOtpVerificationBinding(View view) { this(view, V.m_2.j(view, 7, sIncludes, sViewsWithIds)); }

    private ZaldaraOtpVerificationBinding(View view, Object[] mapBindObjects) {
        // Slot 1 is the submit button and slot 4 the OTP field; both are passed to the base class.
        super(null, view, (SDKCustomButton) mapBindObjects[1], (OtpTextView) mapBindObjects[4]);
        SDKCustomButton button = (SDKCustomButton) mapBindObjects[1];
        LinearLayout otpLayout = (LinearLayout) mapBindObjects[5];
        TextView descriptionText = (TextView) mapBindObjects[6];
        this.submitButton.setTag(null);

        headerBinding = (HeaderBaseBinding) mapBindObjects[3];
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }

        ((LinearLayout) mapBindObjects[0]).setTag(null);

        // Slot 2 is bound with IncludeBinding only when the layout has it.
        Object footer = mapBindObjects[2];
        if (footer != null) {
            IncludeBinding.bind((View) footer);
        }

        this.r(view);
        // Created before h() because c() installs it on the submit button only while handling bit
        // 4.
        this.clickListener = new ClickListenerImpl(1, 0, this);
        this.h();
    }

    @Override
    public final void onClick(final int sourceId) {
        ZaldaraOtpVerificationFragment fragment;
        String fragmentStringRes;
        fragment = this.fragment;

        if (fragment != null) {
            // The code is read from the fragment's binding, cast to OtpVerificationBindingBase.
            String otp = ((OtpVerificationBindingBase) fragment.getBinding()).otpInput.getOtp();
            // Only a code of exactly 5 characters is sent: "12345" goes through, while "1234" or a
            // null code falls through to the toast below.
            if (otp != null && otp.length() == 5) {
                OtpVerificationViewModel viewModel = (OtpVerificationViewModel) fragment.getViewModel();

                PaymentMethod paymentMethod = fragment.paymentMethod;
                // If w4.g_2.m returns, throw null raises a NullPointerException, so no request is
                // built without a payment method.
                if (paymentMethod == null) {
                    w4.g_2.m("paymentMethod");
                    throw null;
                }

                String paymentToken = paymentMethod.key;

                // Boolean.TRUE is passed to loadingState before the request is launched.
                Boolean isLoading = Boolean.TRUE;

                J4.T_2 loadingState = viewModel.loadingState;
                loadingState.j(null, isLoading);

                // The request pairs the payment method key with a Source that wraps the code. The
                // return skips the toast.
                PayRequest request = new PayRequest(paymentToken, new Source(otp));
                G4.x_2.k(androidx.lifecycle.W_2.h(viewModel), null, null, new OtpVerificationCollect(viewModel, request, null), 3);
                return;
            }
            fragmentStringRes = fragment.getString(2131820861);
            FragmentExtensions.showToast(fragment, fragmentStringRes);
        }
    }

    @Override
    public final void c() {
        long n;

        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ZaldaraOtpVerificationFragment fragment = this.fragment;
        final BaseViewModel baseViewModel = this.viewModel;

        // Mask 5 means the fragment or a full rebind is pending; mask 6 means the view model or a
        // full rebind is pending.
        final long fragmentFlags = 5L & n;
        final long viewModelFlags = 6L & n;
        // Read through the BaseViewModel type and only under mask 6. The null fallback is never
        // written, because the header call tests the same mask.
        PaymentDetails paymentDetails = viewModelFlags != 0L && baseViewModel != null ? baseViewModel.getPaymentDetails() : null;

        if ((n & 4L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
        }
        if (fragmentFlags != 0L) {
            this.headerBinding.setHeaderListener(fragment);
        }
        if (viewModelFlags != 0L) {
            this.headerBinding.setHeaderData(paymentDetails);
        }
        // The header gets d() on every pass, whatever bits were set.
        this.headerBinding.d();
    }

    /**
     * Pending work here or in the header counts. The binding's own flags are checked under the
     * lock, and the header is checked after the lock is released.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.g()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 4, dropping any pending 1 or 2; bit 4 falls in both masks, so neither update is
     * lost.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.headerBinding.h();
        m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * The header receives the same lifecycle owner as this binding.
     */
    @Override
    public final void q(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.headerBinding.q(lifecycleOwner);
    }
}
