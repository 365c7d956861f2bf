/*
 * Abstract holder for the bank-installment screen's spinner, grid and next button, which the
 * subclass constructor passes in along with a constant 1 for V.m_2.
 */
package app.payment.binding;

import android.view.View;
import android.widget.GridView;

import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import bankinstallment.BankInstallmentViewModel;

public abstract class BankInstallmentBindingBase extends V.m_2 {
    public final SDKCustomButton nextButton;
    /**
     * fragment and viewModel start null and are assigned from outside; BankInstallmentBinding
     * null-checks both before reading them.
     */
    public BankInstallmentFragment fragment;
    public final PowerSpinnerView spinnerView;
    public final GridView installmentGrid;
    public BankInstallmentViewModel viewModel;

    public BankInstallmentBindingBase(V.d_2 localBindingComponent, View root, PowerSpinnerView spinnerView, GridView installmentGrid, SDKCustomButton nextButton) {
        super(localBindingComponent, root, 1);
        this.spinnerView = spinnerView;
        this.installmentGrid = installmentGrid;
        this.nextButton = nextButton;
    }

}
