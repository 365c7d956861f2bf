/*
 * Binds the OTP verification screen: the button and the logo image get callbacks built with ids 2
 * and 1 and this binding. h() sets bit 1, and c() attaches both listeners only when that bit was
 * set. In onClick, id 1 asks the fragment to go back. Id 2 reads the OTP from the fragment's
 * binding and shows an error message unless the OTP is exactly four characters. Otherwise it
 * passes TRUE to the view model's loading holder and hands a confirm-OTP coroutine, built from the
 * view model and the request, to G4.x_2.k.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

import base.BaseBindingFragment;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.card.OmanNetConfirmOtpRequest;
import app.payment.PaymentMethod;
import extensions.FragmentExtensions;
import app.viewbinding.IncludeBinding;
import payment.omannet.ConfirmOtpCoroutine;
import payment.omannet.OmanNetOtpViewModel;

public final class OtpVerificationBinding extends OtpBaseBinding implements BindingCallback {
    public final ImageView logoImage;
    public final ClickListenerImpl nextCallback;
    public final ClickListenerImpl backCallback;
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids go into slots 4 to 6 of the seven-slot array built in the constructor; slot 4
        // is read as the OtpTextView.
        sparseIntArray.put(R.id.otp_view, 4);
        sViewsWithIds.put(R.id.otp_layout, 5);
        sViewsWithIds.put(R.id.otp_description, 6);
    }

    public OtpVerificationBinding(View view) { this(view, V.m_2.j(view, 7, null, sViewsWithIds)); }

    private OtpVerificationBinding(View view, Object[] mapBindings) {
        super((V.d_2) null, view, (SDKCustomButton) mapBindings[2], (OtpTextView) mapBindings[4]);
        LinearLayout otpLayout = (LinearLayout) mapBindings[5];
        TextView otpDescription = (TextView) mapBindings[6];
        this.button.setTag((Object) null);
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        // Slot 3 holds an included view that is bound through IncludeBinding only when it is
        // present.
        Object obj = mapBindings[3];
        if (obj != null) {
            IncludeBinding.bind((View) obj);
        }
        this.logoImage = (ImageView) mapBindings[1];
        this.logoImage.setTag((Object) null);
        r(view);
        // Both callbacks are created before h(), so their fields are assigned when the initial bit
        // is raised.
        this.nextCallback = new ClickListenerImpl(2, 0, this);
        this.backCallback = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        OmanNetOtpVerificationFragment omanNetOtpVerificationFragment;
        // Ids other than 1 and 2 fall through and do nothing.
        if (i != 1) {
            if (i == 2 && (omanNetOtpVerificationFragment = this.fragment) != null) {
                // The OTP is read through the fragment's own binding, not through this binding's
                // otpView field.
                String otp = ((OtpBaseBinding) omanNetOtpVerificationFragment.getBinding()).otpView.getOtp();
                // Example: "123" has length 3, so the message is shown and nothing is sent; "1234"
                // passes and a request is built.
                if (otp == null || otp.length() != 4) {
                    String m = omanNetOtpVerificationFragment.m(2131820887);
                    w4.g_2.e(m, "getString(...)");
                    FragmentExtensions.showMessage(omanNetOtpVerificationFragment, m);
                    return;
                }
                OmanNetOtpViewModel viewModel = (OmanNetOtpViewModel) omanNetOtpVerificationFragment.getViewModel();
                PaymentMethod paymentMethod = omanNetOtpVerificationFragment.paymentMethod;
                w4.g_2.c(paymentMethod);
                String str = omanNetOtpVerificationFragment.paymentId;
                // A null paymentId never reaches the request, because the else branch ends by
                // throwing.
                if (str != null) {
                    String key = paymentMethod.key;
                    w4.g_2.f(key, "paymentToken");
                    Boolean loadingValue = Boolean.TRUE;
                    J4.T_2 loading = viewModel.loading;
                    loading.j(null, loadingValue);
                    // The request carries the payment method key, the payment id and the
                    // four-character OTP, in that order.
                    OmanNetConfirmOtpRequest request = new OmanNetConfirmOtpRequest(key, str, otp);
                    G4.x_2.k(androidx.lifecycle.W_2.h(viewModel), null, null, new ConfirmOtpCoroutine(viewModel, request, null), 3);
                } else {
                    w4.g_2.m("paymentId");
                    throw null;
                }
            }
        } else {
            // Id 1 needs only onBackClicked, and a null fragment ignores the click.
            BaseBindingFragment baseBindingFragment = this.fragment;
            if (baseBindingFragment != null) {
                baseBindingFragment.onBackClicked();
            }
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 2 is the bit h() sets, so the listeners are attached on the first pass and after
        // each later h().
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.nextCallback);
            this.logoImage.setOnClickListener(this.backCallback);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
