/*
 * Holds the views of the new-card payment form, plus the fragment and view model it binds to, as
 * the base type that NewCardFormBindingImpl fills from its mapped binding slots. Each view is also
 * exposed under a second, new-card-screen name, so callers can reach one view through two fields.
 */
package app.payment.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.m_2;
import app.newcard.NewCardViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class CardFormBindingBase extends m_2 {

	public final SDKCustomButton payButton;

	public final InputFieldBinding cardNumberField;

	public final TextView cardNumberError;

	public final InputFieldBinding holderNameField;

	public final TextView holderNameError;

	public final TextView cvvLabel;

	public final InputFieldBinding expiryField;

	public final TextView expiryError;

	public final TextView cvvError;

	public final LinearLayout formContainer;

	public final CheckBox saveCardCheckBox;

	public final InputFieldBinding cvvField;

	public final TextView cardNumberHint;

	public final TextView holderNameHint;

	public final TextView expiryHint;
	// The same views as the new-card screen names them.
	public final InputFieldBinding newCardEtCardNumber, newCardEtCardHolderName, newCardEtExpiry, newCardEtCvv;
	public final TextView cardHolderNameError, newCardEtExpiryError, cardNumberTextEmptyError, newCardEtExpiryTextEmptyError, cvvTextEmptyError, newCardTvForceSaveText;
	public final CheckBox newCardCbSaveCard;

	/**
	 * Read by NewCardFormBindingImpl.onClick for the view model, payment method and tenure; while
	 * null, pay clicks do nothing.
	 */
	public NewCardFragment mFragment;

	/**
	 * Read by CardFieldChangeListener on each edit and by each rebind; while null, edits are not
	 * stored and the form binds with no flows.
	 */
	public NewCardViewModel mViewModel;

	public CardFormBindingBase(DataBindingComponent _bindingComponent, View _root,
			SDKCustomButton payButton, InputFieldBinding cardNumberField, TextView cardNumberError,
			InputFieldBinding holderNameField, TextView holderNameError, TextView cvvLabel,
			InputFieldBinding expiryField, TextView expiryError, TextView cvvError, LinearLayout formContainer,
			CheckBox saveCardCheckBox, InputFieldBinding cvvField, TextView cardNumberHint, TextView holderNameHint,
			TextView expiryHint) {
		// The 8 matches the eight field ids, 0 to 7, that NewCardFormBindingImpl.onFieldChange
		// switches on.
		super(_bindingComponent, _root, 8);
		this.payButton = payButton;
		this.cardNumberField = cardNumberField;
		this.cardNumberError = cardNumberError;
		this.holderNameField = holderNameField;
		this.holderNameError = holderNameError;
		this.cvvLabel = cvvLabel;
		this.expiryField = expiryField;
		this.expiryError = expiryError;
		this.cvvError = cvvError;
		this.formContainer = formContainer;
		this.saveCardCheckBox = saveCardCheckBox;
		this.cvvField = cvvField;
		this.cardNumberHint = cardNumberHint;
		this.holderNameHint = holderNameHint;
		this.expiryHint = expiryHint;
		// The impl binds cardNumberField to the holder name, expiryField to the CVV and
		// cvvField to the expiry (CardFieldChangeListener); the number is the remaining field.
		this.newCardEtCardNumber = holderNameField;
		this.newCardEtCardHolderName = cardNumberField;
		this.newCardEtExpiry = cvvField;
		this.newCardEtCvv = expiryField;
		this.cardHolderNameError = holderNameError;
		this.newCardEtExpiryError = expiryError;
		this.cardNumberTextEmptyError = cardNumberHint;
		this.newCardEtExpiryTextEmptyError = expiryHint;
		this.cvvTextEmptyError = cvvLabel;
		this.newCardTvForceSaveText = holderNameHint;
		this.newCardCbSaveCard = saveCardCheckBox;
	}
}
