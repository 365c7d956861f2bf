/*
 * Declares the views and sections a Tabby form binding needs, plus the fragment and view model it
 * binds. It passes a count of 3 up to the super constructor, the number of field ids, 0 to 2, that
 * TabbyFormBinding.onFieldChange handles.
 */
package app.payment.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import V.m_2;
import app.tabby.TabbyFormViewModel;

public abstract class TabbyFormBase extends m_2 {
    public final CountryCodePicker countryPicker;
    public final InputFieldBinding emailSection;
    public final TextView emailError;
    public final TextView mobileNumberError;
    public final EditText mobileNumberInput;
    public final SDKCustomButton payButton;
    /**
     * fragment and viewModel start null. TabbyFormBinding's onClick returns when fragment is null,
     * and executeBindings reads from viewModel only when it is non-null.
     */
    public TabbyFragment fragment;
    public TabbyFormViewModel viewModel;

    public TabbyFormBase(DataBindingComponent tag, View root, SDKCustomButton payButton, CountryCodePicker countryPicker, InputFieldBinding emailSection, TextView emailError, TextView mobileNumberError, EditText mobileNumberInput) {
        super(tag, root, 3);
        this.payButton = payButton;
        this.countryPicker = countryPicker;
        this.emailSection = emailSection;
        this.emailError = emailError;
        this.mobileNumberError = mobileNumberError;
        this.mobileNumberInput = mobileNumberInput;
    }
}
