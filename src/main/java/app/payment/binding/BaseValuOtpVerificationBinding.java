/*
 * Abstract binding base for a Valu OTP verification screen. It holds the fragment and view model,
 * which are assigned from outside, along with the final submit button and OTP input binding set by
 * the constructor.
 */
package app.payment.binding;

import android.view.View;

import V.m_2;
import androidx.databinding.DataBindingComponent;
import app.valu.otp.OtpViewModel;

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class BaseValuOtpVerificationBinding extends m_2 {

  public ValuOtpVerificationFragment fragment;

  public OtpViewModel viewModel;

  public final SDKCustomButton submitButton;

  public final OtpTextBaseBinding otpInput;

  public final OtpTextBaseBinding otpInclude;

  public BaseValuOtpVerificationBinding(DataBindingComponent bindingComponent, View view,
      SDKCustomButton submitButton, OtpTextBaseBinding otpInput) {
    super(bindingComponent, view, 1);
    this.submitButton = submitButton;
    this.otpInput = otpInput;
    // The same OTP binding is stored under both otpInput and otpInclude, so the two names reach
    // one object.
    this.otpInclude = otpInput;
  }
}
