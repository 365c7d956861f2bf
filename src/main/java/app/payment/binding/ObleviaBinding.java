package app.payment.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import payment.oblevia.ObleviaViewModel;

/**
 * Base binding for the Oblevia screen. It holds the submit button, terms box, included input header,
 * options list, logo, bank spinner and amount input. The fragment and the view model are not set
 * by the constructor.
 */
public abstract class ObleviaBinding extends V.m_2 {


    public final SDKCustomButton submitButton;
    public final CheckBox termsCheckBox;
    public final InputFieldBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    public final ImageView logoImage;
    public final PowerSpinnerView bankSpinner;
    public final EditText amountInput;
    public ObleviaFragment obleviaFragment;
    public ObleviaViewModel viewModel;

    public ObleviaBinding(
            V.d_2 dataBindingComponent,
            View view,
            SDKCustomButton submitButton,
            CheckBox termsCheckBox,
            InputFieldBinding headerBinding,
            RecyclerView optionsList,
            ImageView logoImage,
            PowerSpinnerView bankSpinner,
            EditText amountInput
    ) {
        super(dataBindingComponent, view, 4);
        this.submitButton = (SDKCustomButton) submitButton;
        this.termsCheckBox = (CheckBox) termsCheckBox;
        this.headerBinding = (InputFieldBinding) headerBinding;
        this.optionsList = (RecyclerView) optionsList;
        this.logoImage = (ImageView) logoImage;
        this.bankSpinner = (PowerSpinnerView) bankSpinner;
        this.amountInput = (EditText) amountInput;
    }
}
