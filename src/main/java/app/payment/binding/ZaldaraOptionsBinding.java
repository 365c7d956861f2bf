/*
 * Abstract binding that holds references to an options screen's views: a checkbox, an input field
 * binding, an options grid, a submit button and two text views. The constructor hands the root
 * view to the base binding and stores each view in a final field.
 */
package app.payment.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.paymentoptions.ZaldaraOptionsViewModel;

public abstract class ZaldaraOptionsBinding extends V.m_2 {
    /**
     * The constructor leaves fragment and viewModel null, unlike the final view fields.
     */
    public ZaldaraOptionsFragment fragment;
    public ZaldaraOptionsViewModel viewModel;
    public final CheckBox checkBox;
    public final InputFieldBinding inputField;
    public final GridView mOptionsGrid;
    public final SDKCustomButton submitButton;
    public final TextView discountText;
    public final TextView amountText;

    /**
     * titleText is stored as amountText and subtitleText as discountText, so callers must pass
     * them in that order.
     */
    public ZaldaraOptionsBinding(V.d_2 dataBindingComponent, View root, SDKCustomButton payButton, CheckBox checkBox, InputFieldBinding editTextBinding, GridView optionsGrid, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, 7);
        this.submitButton = payButton;
        this.checkBox = checkBox;
        this.inputField = editTextBinding;
        this.mOptionsGrid = optionsGrid;
        this.amountText = titleText;
        this.discountText = subtitleText;
    }
}
