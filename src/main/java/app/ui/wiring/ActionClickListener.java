/*
 * Runs one of several click actions, chosen by an integer type, and casts the target object to the
 * class that branch expects. Branch 0 asks the HomeFragment's PaymentViewModel for payment data.
 * Branch 1 clears a text field, 3 switches a field between masked and plain text, and 4 resets the
 * bank spinner and selects the stored payment method. Any type above 5 opens or closes a
 * PowerSpinnerView. The caller must pair each type with a target of the matching class, or the
 * cast throws ClassCastException on click.
 */
package app.ui.wiring;

import P1.w_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.payment.binding.ObleviaBinding;
import payment.oblevia.ObleviaViewModel;
import app.payment.PaymentMethod;
import app.payment4.PaymentViewModel;

import com.obremex.obremex_sdk.ui.home.HomeFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch; it is fixed at construction, so one instance always runs the same action.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    HomeFragment fragment = (HomeFragment) this.target;
                    PaymentViewModel viewModel = fragment.getPaymentViewModel();
                    // StateHolder.selection is a final field initialised to 991, so the second
                    // argument of requestPaymentData is always 991.
                    int selection = ((StateHolder) fragment.getViewModel()).selection;
                    viewModel.requestPaymentData(fragment.L(), selection);
                    return;
                }
            case 1:
                {
                    P1.d_2 delegate = (P1.d_2) this.target;
                    EditText editText = delegate.i;
                    // When field i holds no EditText the click does nothing, and q() is not called
                    // either.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        delegate.q();
                    }
                    return;
                }
            case 2:
                ((P1.j_2) this.target).u();
                return;
            case 3:
                {
                    w_2 delegate = (w_2) this.target;
                    TextView textView = delegate.f;
                    if (textView != null) {
                        // Read before the transformation method is swapped; getSelectionEnd
                        // returns -1 when there is no selection, and setSelection is then skipped.
                        int position = textView.getSelectionEnd();
                        TextView textView2 = delegate.f;
                        // Toggle between hidden and visible password text, keeping the cursor position
                        if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            delegate.f.setTransformationMethod(null);
                        } else {
                            delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (position >= 0) {
                            delegate.f.setSelection(position);
                        }
                        delegate.q();
                    }
                    return;
                }
            case 4:
                {
                    // The bank spinner is reset and the logo hidden before the stored payment
                    // method goes to the view model.
                    ObleviaFragment fragment = (ObleviaFragment) this.target;
                    ((ObleviaBinding) fragment.getBinding()).bankSpinner.notifyItemSelected(-1, "");
                    ((ObleviaBinding) fragment.getBinding()).logoImage.setVisibility(View.GONE);
                    ObleviaViewModel viewModel = (ObleviaViewModel) fragment.getViewModel();
                    PaymentMethod paymentMethod = fragment.paymentMethod;
                    w4.g_2.c(paymentMethod);
                    viewModel.selectPaymentMethod(paymentMethod);
                    return;
                }
            case 5:
                ((com.google.android.material.datepicker.m_2) this.target).W();
                throw null;
            // Any type other than 0 to 5 lands here, so the target must then be a
            // PowerSpinnerView.
            default:
                ((PowerSpinnerView) this.target).showOrDismiss(0, 0);
                return;
        }
    }
}
