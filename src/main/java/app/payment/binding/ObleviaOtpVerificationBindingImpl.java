/*
 * Binds the Oblevia OTP screen to its fragment and ObleviaOtpViewModel, and submits the typed code
 * when the submit button is clicked. The constructor maps the inflated layout into a view array,
 * links the included header and calls invalidateAll, which marks a full rebind and requests one.
 * executeBindings then consumes the dirty bits: it attaches the click listener, passes the
 * fragment and payment details to the header, and writes the formatted amount into otpErrorText.
 * onClick reads the code back through the fragment's binding and starts the submit coroutine in
 * the view model's scope.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import V.m_2;
import app.payment.PaymentMethod;
import payment.oblevia2.ObleviaLoanRequest;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import coroutines.CoroutineLaunchers;
import oblevia.otp.ObleviaOtpSubmitCoroutine;
import oblevia.otp.ObleviaOtpViewModel;
import app.viewbinding.IncludeBinding;
import V.m_2.IncludedLayouts;
import extensions.FragmentExtensions;
import app.base.PaymentDetails;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification.ObleviaOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binds the Oblevia OTP screen. Bit 4 means a full rebind, bit 1 the fragment and bit 2 the view
 * model. It observes no fields.
 */
public final class ObleviaOtpVerificationBindingImpl extends ObleviaOtpVerificationBinding
    implements BindingCallback {

  /**
   * Layout slot 0 includes one header at view slot 4; the 8 matches the slot count passed to
   * mapBindings.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);

  public static final SparseIntArray viewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
   */
  public long dirtyFlags = -1L;

  public final HeaderBaseBinding headerBinding;

  public final TextView otpErrorText;

  public final ClickListenerImpl clickListener;

  static {
    includedLayouts.setIncludes(0, new String[] {"obremex_sdk_main_header"}, new int[] {4},
        new int[] {2131427486});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131231305, 5);
    viewsWithIds.put(2131231140, 6);
    viewsWithIds.put(2131231308, 7);
  }

  public ObleviaOtpVerificationBindingImpl(View view) {
    this(view, m_2.mapBindings(view, 8, includedLayouts, viewsWithIds));
  }

  private ObleviaOtpVerificationBindingImpl(View view, Object[] views) {
    super(null, view, (SDKCustomButton) views[2], (OtpTextView) views[5]);
    this.submitButton.setTag(null);
    headerBinding = (HeaderBaseBinding) views[4];
    if (headerBinding != null) {
      headerBinding.containingBinding = this;
    }
    ((LinearLayout) views[0]).setTag(null);
    Object root = views[3];
    if (root != null) {
      IncludeBinding.bind((View) root);
    }
    otpErrorText = (TextView) views[1];
    otpErrorText.setTag(null);
    setRootTag(view);
    // The listener is created before invalidateAll, so it already exists when the first
    // executeBindings attaches it to the submit button.
    clickListener = new ClickListenerImpl(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId) {
    // If no fragment is set, the click does nothing; sourceId is not consulted.
    ObleviaOtpVerificationFragment fragment = this.verificationFragment;
    if (fragment != null) {
      String otp = ((ObleviaOtpVerificationBinding) fragment.getBinding()).otpView.getOtp();
      // Only a code of exactly four characters is sent. For example, 123 shows a message and 1234
      // builds a request.
      if (otp != null && otp.length() == 4) {
        ObleviaOtpViewModel otpViewModel = (ObleviaOtpViewModel) fragment.getViewModel();
        PaymentMethod paymentMethod = fragment.paymentMethod;
        String transactionReference = fragment.transactionReference;
        String paymentToken = paymentMethod.key;
        // Loading is set to true before the launch. The request pairs the payment method's key,
        // used as the token, with the transaction reference and the code.
        otpViewModel.loading.updateState(null, Boolean.TRUE);
        ObleviaLoanRequest request = new ObleviaLoanRequest(paymentToken, transactionReference, otp);
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(otpViewModel), null, null,
            new ObleviaOtpSubmitCoroutine(otpViewModel, request, null), 3);
      } else {
        String message = fragment.getString(2131820887);
        FragmentExtensions.showMessage(fragment, message);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The dirty bits are copied and cleared under the lock, so a change marked while this pass
      // runs stays set for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ObleviaOtpVerificationFragment componentFragment = verificationFragment;
    ObleviaOtpViewModel componentViewModel = viewModel;
    // Both masks contain bit 4. After invalidateAll sets flags to 4, both 5&4 and 6&4 are
    // non-zero, so every section runs.
    long fragmentFlags = 5L & dirtyFlags;
    long viewModelFlags = 6L & dirtyFlags;
    PaymentDetails paymentDetails = null;
    Object amount = null;
    String amountText;
    if (viewModelFlags != 0L) {
      if (componentViewModel != null) {
        amount = componentViewModel.getAmount();
        paymentDetails = componentViewModel.getPaymentDetails();
      } else {
        paymentDetails = null;
      }
      // The string is formatted even when the view model is null; in that case a null amount is
      // passed to the format string.
      amountText = String.format(otpErrorText.getResources().getString(2131820824), amount);
    } else {
      amountText = null;
    }
    if ((dirtyFlags & 4L) != 0L) {
      submitButton.setOnClickListener(clickListener);
      root.getResources().getString(2131820825);
    }
    if (fragmentFlags != 0L) {
      headerBinding.setHeaderListener(componentFragment);
    }
    if (viewModelFlags != 0L) {
      headerBinding.setHeaderData(paymentDetails);
      TextViewBindingAdapter.setText(otpErrorText, amountText);
    }
    // The header's own bindings are flushed on every pass, after its listener and data are set
    // above.
    headerBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included header also makes this binding report itself as pending.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing leaves only the full-rebind bit. The header is invalidated as
      // well because its inputs are set from here.
      dirtyFlags = 4L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returning false for every id means field notifications never mark this binding dirty.
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header receives the same lifecycle owner as this binding.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }
}
