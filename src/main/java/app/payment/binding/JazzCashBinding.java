/*
 * Abstract binding base for the JazzCash form screen. It holds the submit button and two included
 * input-field bindings, plus the fragment and form view model that a concrete subclass reads when
 * it binds views and handles clicks.
 */
package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import V.m_2;
import payment.jazzcash.JazzCashFormViewModel;

public abstract class JazzCashBinding extends m_2 {
    public final SDKCustomButton submitButton;
    public final InputFieldBinding mobileField;
    public final InputFieldBinding nationalIdField;
    public JazzCashFragment fragment;
    public JazzCashFormViewModel viewModel;

    public JazzCashBinding(DataBindingComponent bindingComponent, View view, SDKCustomButton submitButton, InputFieldBinding mobileField, InputFieldBinding nationalIdField) {
        // The 4 passed up equals the number of local field ids, 0 to 3, that
        // JazzCashFragmentBinding.onFieldChange handles.
        super(bindingComponent, view, 4);
        this.submitButton = submitButton;
        this.mobileField = mobileField;
        this.nationalIdField = nationalIdField;
    }
}
