/*
 * Holds the submit button and phone input, fixed at construction, plus the fragment and viewModel
 * references that PayValuBinding reads in its click handler and rebind. It passes 0 as the base
 * class's third argument.
 */
package app.payment.binding;

import android.view.View;
import android.widget.EditText;

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import valu.flows.PayValuViewModel;

public abstract class PayValuBindingBase extends V.m_2 {
    public final SDKCustomButton submitButton;
    public final EditText phoneInput;
    public PayValuFragment fragment;
    public PayValuViewModel viewModel;

    public PayValuBindingBase(V.d_2 bindingComponent, View view, SDKCustomButton sDKCustomButton, EditText editText) {
        super(bindingComponent, view, 0);
        this.submitButton = sDKCustomButton;
        this.phoneInput = editText;
    }
}
