/*
 * Copies text edited in one of the new-card form's input bindings into a view-model flow, as the
 * inverse side of NewCardFormBindingImpl's two-way bindings. The owner's mViewModel is read on
 * every change, so a view model set later is used without re-creating the listener.
 */
package app.payment.binding;

import V.m_2.PropertyChangedInverseListener;
import app.newcard.NewCardViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardFieldChangeListener extends PropertyChangedInverseListener {
	public final NewCardFormBindingImpl owner;
	public final int fieldIndex;

	public CardFieldChangeListener(NewCardFormBindingImpl impl, int index) {
		super(61);
		this.owner = impl;
		this.fieldIndex = index;
	}

	// Copies the edited text of the matching input field into the view model
	@Override
	public final void onChange() {
		switch (fieldIndex) {
			case 0: {
				// Card number field changed
				MutableStateFlow text = owner.cardNumberField.mTextLiveData;
				NewCardViewModel vm = owner.mViewModel;
				// Without a view model or target flow the edit is dropped.
				if (vm != null && vm.cardHolderName != null) {
					vm.cardHolderName.setValue((String) text.getValue());
				}
				break;
			}
			case 1: {
				// Expiry date field changed
				MutableStateFlow text = owner.expiryField.mTextLiveData;
				NewCardViewModel vm = owner.mViewModel;
				if (vm != null && vm.cvv != null) {
					vm.cvv.setValue((String) text.getValue());
				}
				break;
			}
			// Index 2 from NewCardFormBindingImpl lands here: cvvField text goes into expiryDate.
			default: {
				// CVV field changed
				MutableStateFlow text = owner.cvvField.mTextLiveData;
				NewCardViewModel vm = owner.mViewModel;
				if (vm != null && vm.expiryDate != null) {
					vm.expiryDate.setValue((String) text.getValue());
				}
				break;
			}
		}
	}
}
