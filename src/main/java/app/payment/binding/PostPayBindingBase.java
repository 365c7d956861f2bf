/*
 * Holds the views of a phone-entry payment screen, fixed at construction, including an
 * InputFieldBinding used as phoneFormatter and a CountryCodePicker from app.widget. It also holds
 * fragment and viewModel references that subclasses read. It passes 3 as the base class's third
 * constructor argument, where the card and phone-number bases pass 1 and 0.
 */
package app.payment.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import postpay.PostPayViewModel;

public abstract class PostPayBindingBase extends V.m_2 {
    public final SDKCustomButton payButton;
    public final CountryCodePicker countryPicker;
    public final InputFieldBinding phoneFormatter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final EditText phoneInput;
    public PostPayFragment fragment;
    public PostPayViewModel viewModel;

    public PostPayBindingBase(V.d_2 bindingComponent, View view, SDKCustomButton sDKCustomButton, CountryCodePicker countryCodePicker, InputFieldBinding inputFieldBinding, TextView textView, TextView textView2, EditText editText) {
        super(bindingComponent, view, 3);
        this.payButton = sDKCustomButton;
        this.countryPicker = countryCodePicker;
        this.phoneFormatter = inputFieldBinding;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.phoneInput = editText;
    }
}
