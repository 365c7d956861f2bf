/*
 * Holds the icon, text input, clear icon, container, label and error views of one payment input
 * row, plus the saved card it shows, as the base that PaymentInputBindingImpl extends.
 */
package app.payment.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.m_2;
import app.payment.SavedCard;

public abstract class PaymentInputBindingBase extends m_2 {

	public final ImageView iconView;

	public final EditText inputField;

	public final ImageView clearIcon;

	public final LinearLayout inputContainer;

	public final TextView inputLabel;

	public final TextView inputError;

	/**
	 * Read by PaymentInputBindingImpl.executeBindings to fill inputLabel from its masked PAN.
	 */
	public SavedCard mInputModel;

	public PaymentInputBindingBase(DataBindingComponent _bindingComponent, View _root,
			ImageView iconView, EditText inputField, ImageView clearIcon, LinearLayout inputContainer,
			TextView inputLabel, TextView inputError) {
		// Passes 0 up, and the impl's onFieldChange handles no field ids.
		super(_bindingComponent, _root, 0);
		this.iconView = iconView;
		this.inputField = inputField;
		this.clearIcon = clearIcon;
		this.inputContainer = inputContainer;
		this.inputLabel = inputLabel;
		this.inputError = inputError;
	}
}
