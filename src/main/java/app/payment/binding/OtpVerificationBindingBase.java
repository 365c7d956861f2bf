/*
 * Holds what an OTP screen binding shares. The fragment and view model are mutable fields that are
 * set after construction. The submit button and the OTP text field are fixed by the constructor.
 */
package app.payment.binding;

import android.view.View;

import souhoolaotp.OtpVerificationViewModel;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.otp_verification.ZaldaraOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpVerificationBindingBase extends V.m_2 {

  public ZaldaraOtpVerificationFragment fragment;
  public OtpVerificationViewModel viewModel;
  public final SDKCustomButton submitButton;
  public final OtpTextView otpInput;

  public OtpVerificationBindingBase(V.d_2 bindingComponent, View root, SDKCustomButton submitButton, OtpTextView otpTextView) {
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.otpInput = otpTextView;
  }
}
