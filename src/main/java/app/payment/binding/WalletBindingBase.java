/*
 * Abstract base for the wallet screen binding. It holds the submit button and phone-number
 * EditText in final fields, and leaves the fragment and viewModel references mutable for
 * subclasses. It passes 1 as the third superclass argument.
 */
package app.payment.binding;

import android.view.View;
import android.widget.EditText;

import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.wallet.coroutines.WalletViewModel;

public abstract class WalletBindingBase extends V.m_2 {

    public final SDKCustomButton submitButton;
    public final EditText phoneInput;

    public WalletFragment fragment;

    public WalletViewModel viewModel;

    public WalletBindingBase(V.d_2 dataBindingComponent, View view, SDKCustomButton sDKCustomButton, EditText editText) {
        super(dataBindingComponent, view, 1);
        this.submitButton = sDKCustomButton;
        this.phoneInput = editText;
    }
}
