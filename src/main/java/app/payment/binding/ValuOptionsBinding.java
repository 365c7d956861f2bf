/*
 * Declares the base binding for an options screen: a submit button, a terms checkbox, three
 * included input bindings, six text labels and a grid of options. The constructor only stores the
 * views it receives, in order. It passes the component, the root view and the value 10 on to
 * V.m_2.
 */
package app.payment.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.valu.options.ValuOptionsViewModel;

public abstract class ValuOptionsBinding extends V.m_2 {


    public final SDKCustomButton submitButton;
    public final CheckBox termsCheckBox;
    /**
     * The three headers are separate InputFieldBinding instances, not plain views, so callers
     * reach their widgets through each binding.
     */
    public final InputFieldBinding firstHeader;
    public final InputFieldBinding secondHeader;
    public final InputFieldBinding thirdHeader;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final GridView optionsGrid;
    /**
     * Fragment and view model start null, because the constructor never sets them, so they must be
     * assigned before any code reads them.
     */
    public ValuOptionsFragment valuOptionsFragment;
    public ValuOptionsViewModel viewModel;

    public ValuOptionsBinding(
            V.d_2 dataBindingComponent,
            View view,
            SDKCustomButton submitButton,
            CheckBox termsCheckBox,
            InputFieldBinding firstHeader,
            InputFieldBinding secondHeader,
            InputFieldBinding thirdHeader,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthLabel,
            TextView sixthLabel,
            GridView optionsGrid
    ) {
        // The value 10 goes to V.m_2 unchanged; ObleviaBinding passes 4 here and
        // ThreeDSecureBinding passes 0.
        super(dataBindingComponent, view, 10);
        this.submitButton = (SDKCustomButton) submitButton;
        this.termsCheckBox = (CheckBox) termsCheckBox;
        this.firstHeader = (InputFieldBinding) firstHeader;
        this.secondHeader = (InputFieldBinding) secondHeader;
        this.thirdHeader = (InputFieldBinding) thirdHeader;
        this.firstLabel = (TextView) firstLabel;
        this.secondLabel = (TextView) secondLabel;
        this.thirdLabel = (TextView) thirdLabel;
        this.fourthLabel = (TextView) fourthLabel;
        this.fifthLabel = (TextView) fifthLabel;
        this.sixthLabel = (TextView) sixthLabel;
        this.optionsGrid = (GridView) optionsGrid;
    }
}
