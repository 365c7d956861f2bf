/*
 * Holds the views of the premium card payment screen and the view model and fragment that the
 * generated subclass reads. Each setter stores its argument and calls invalidateAll(), so any
 * change requests a full rebind. Both fields start null until set.
 */
package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import premium.pay.PremiumViewModel;

public abstract class PremiumFragmentBinding extends V.m_2 {
    public final SDKCustomButton submitButton;
    public final InputFieldBinding firstField;
    public final InputFieldBinding secondField;
    public final PowerSpinnerView spinner;
    /**
     * Read by PremiumFragmentBindingImpl.c() and by ButtonClickCallback case 1, both of which
     * check it for null.
     */
    public PremiumViewModel viewModel;
    public PremiumFragment fragment;

    public PremiumFragmentBinding(V.d_2 dataBindingComponent, View view, SDKCustomButton button, InputFieldBinding inputFieldBinding, InputFieldBinding inputFieldBinding2, PowerSpinnerView powerSpinnerView) {
        super(dataBindingComponent, view, 3);
        submitButton = button;
        firstField = inputFieldBinding;
        secondField = inputFieldBinding2;
        spinner = powerSpinnerView;
    }

    public void setFragment(PremiumFragment fragment) {
        this.fragment = fragment;
        invalidateAll();
    }

    public void setViewModel(PremiumViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
