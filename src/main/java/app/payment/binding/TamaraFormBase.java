/*
 * Declares the views and sections of a Tamara form binding, plus the fragment and view model it
 * binds, and passes a count of 3 to the super constructor as TabbyFormBase does. The
 * InputFieldBinding given as the emailSection argument is stored in the phoneSection field, so it
 * is read under that name.
 */
package app.payment.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import V.m_2;
import app.tamara.TamaraFormViewModel;

public abstract class TamaraFormBase extends m_2 {
    public final CountryCodePicker countryPicker;
    public final InputFieldBinding phoneSection;
    public final TextView emailError;
    public final TextView mobileNumberError;
    public final EditText mobileNumberInput;
    public final SDKCustomButton payButton;
    public TamaraFragment fragment;
    /**
     * fragment and viewModel can be assigned after construction and start null.
     */
    public TamaraFormViewModel viewModel;

    public TamaraFormBase(DataBindingComponent tag, View root, SDKCustomButton payButton, CountryCodePicker countryPicker, InputFieldBinding emailSection, TextView emailError, TextView mobileNumberError, EditText mobileNumberInput) {
        super(tag, root, 3);
        this.payButton = payButton;
        this.countryPicker = countryPicker;
        this.phoneSection = emailSection;
        this.emailError = emailError;
        this.mobileNumberError = mobileNumberError;
        this.mobileNumberInput = mobileNumberInput;
    }
}
