/*
 * Abstract holder for the Sympl screen's pay button, passing a constant 0 to V.m_2; its fragment
 * and viewModel fields start null until assigned from outside.
 */
package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import sympl.SymplViewModel;

public abstract class SymplFragmentBindingBase extends V.m_2 {
    public final SDKCustomButton payButton;
    public SymplFragment fragment;
    public SymplViewModel viewModel;

    public SymplFragmentBindingBase(V.d_2 localBindingComponent, View root, SDKCustomButton payButton) {
        super(localBindingComponent, root, 0);
        this.payButton = payButton;
    }
}
