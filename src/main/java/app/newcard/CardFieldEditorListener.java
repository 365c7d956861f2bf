/*
 * Checks one card form field when the keyboard's next or done action fires, and shows or hides
 * that field's error views. onEditorAction works out which binding field the stored EditText is,
 * then checks it. The card number is checked with isValidCardNumber on its pattern-processed text,
 * the holder name for emptiness, the expiry with isValidExpiryDate, and the cvv by length against
 * the cvv field's maxLength. It always returns false, so the action is not consumed and its
 * default handling still runs.
 */
package app.newcard;

import base.BaseBindingFragment;
import app.payment.binding.CardFormBindingBase;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class CardFieldEditorListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final NewCardFragment fragment;

    public CardFieldEditorListener(EditText editText, NewCardFragment newCardFragment) {
        this.editText = editText;
        this.fragment = newCardFragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        D4.j_2 nonDigitPattern = NewCardFragment.nonDigitPattern;
        // 5 = IME_ACTION_NEXT, 6 = IME_ACTION_DONE
        if (actionId == 5 || actionId == 6) {
            BaseBindingFragment baseFragment = this.fragment;
            EditText cardNumberEditText = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCardNumber.editText;
            EditText editText = this.editText;
            // Fields are matched in the order card number, holder name, expiry, cvv, and only the
            // first match runs; a field matching none of them leaves every error view as it is.
            boolean isCardNumber = w4.g_2.a(editText, cardNumberEditText);
            // Each check below shows its error view when the condition holds and hides it
            // otherwise.
            if (isCardNumber) {
                View cardNumberError = ((CardFormBindingBase) baseFragment.getBinding()).cardNumberError;
                w4.g_2.e(cardNumberError, "cardNumberError");
                NewCardViewModel newCardViewModel = (NewCardViewModel) baseFragment.getViewModel();
                String inputString = editText.getText().toString();
                // isValidCardNumber needs exactly 16 characters, or 15 for an American Express
                // match, plus a matching brand pattern; failing either shows cardNumberError.
                cardNumberError.setVisibility(!newCardViewModel.isValidCardNumber(NewCardFragment.nonDigitPattern.e(inputString)) ? View.VISIBLE : View.GONE);
                View cardNumberTextEmptyError = ((CardFormBindingBase) baseFragment.getBinding()).cardNumberTextEmptyError;
                w4.g_2.e(cardNumberTextEmptyError, "cardNumberTextEmptyError");
                CharSequence text = editText.getText();
                w4.g_2.e(text, "getText(...)");
                // An empty number shows both errors, because zero length also fails
                // isValidCardNumber.
                cardNumberTextEmptyError.setVisibility(text.length() == 0 ? View.VISIBLE : View.GONE);
                CharSequence cvvText = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCvv.editText.getText();
                w4.g_2.e(cvvText, "getText(...)");
                // When the cvv field already has text, leaving the card number also rechecks the
                // cvv. An empty cvv is left alone, so no cvv error shows before anything is typed
                // there.
                if (cvvText.length() > 0) {
                    View cvvError = ((CardFormBindingBase) baseFragment.getBinding()).cvvError;
                    w4.g_2.e(cvvError, "cvvError");
                    int length = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCvv.editText.getText().toString().length();
                    Integer maxLength = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCvv.maxLength;
                    w4.g_2.c(maxLength);
                    // Here the cvv must have exactly maxLength characters; for a maxLength of 3,
                    // lengths 2 and 4 both show cvvError.
                    cvvError.setVisibility(length != maxLength.intValue() ? View.VISIBLE : View.GONE);
                    View cvvTextEmptyError = ((CardFormBindingBase) baseFragment.getBinding()).cvvTextEmptyError;
                    w4.g_2.e(cvvTextEmptyError, "cvvTextEmptyError");
                    CharSequence cvvText2 = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCvv.editText.getText();
                    w4.g_2.e(cvvText2, "getText(...)");
                    // This branch only runs for a non-empty cvv, so this line always hides
                    // cvvTextEmptyError.
                    cvvTextEmptyError.setVisibility(cvvText2.length() == 0 ? View.VISIBLE : View.GONE);
                }
            } else if (w4.g_2.a(editText, ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCardHolderName.editText)) {
                View cardHolderNameError = ((CardFormBindingBase) baseFragment.getBinding()).cardHolderNameError;
                w4.g_2.e(cardHolderNameError, "cardHolderNameError");
                CharSequence text = editText.getText();
                w4.g_2.e(text, "getText(...)");
                // The holder name is only checked for emptiness; any non-empty text hides the
                // error.
                cardHolderNameError.setVisibility(text.length() == 0 ? View.VISIBLE : View.GONE);
            } else if (w4.g_2.a(editText, ((CardFormBindingBase) baseFragment.getBinding()).newCardEtExpiry.editText)) {
                View expiryError = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtExpiryError;
                w4.g_2.e(expiryError, "newCardEtExpiryError");
                // The expiry must be MM/yy with a month from 01 to 12 and must pass the date
                // check, so 13/25 shows newCardEtExpiryError without any date math.
                expiryError.setVisibility(!((NewCardViewModel) baseFragment.getViewModel()).isValidExpiryDate(editText.getText().toString()) ? View.VISIBLE : View.GONE);
                View expiryTextEmptyError = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtExpiryTextEmptyError;
                w4.g_2.e(expiryTextEmptyError, "newCardEtExpiryTextEmptyError");
                CharSequence text = editText.getText();
                w4.g_2.e(text, "getText(...)");
                expiryTextEmptyError.setVisibility(text.length() == 0 ? View.VISIBLE : View.GONE);
            } else if (w4.g_2.a(editText, ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCvv.editText)) {
                View cvvError = ((CardFormBindingBase) baseFragment.getBinding()).cvvError;
                w4.g_2.e(cvvError, "cvvError");
                int length = editText.getText().toString().length();
                Integer maxLength = ((CardFormBindingBase) baseFragment.getBinding()).newCardEtCvv.maxLength;
                w4.g_2.c(maxLength);
                // Only a cvv shorter than maxLength counts as an error here. For a maxLength of 3,
                // two characters show cvvError and three hide it. An empty cvv shows both cvvError
                // and cvvTextEmptyError.
                cvvError.setVisibility(length < maxLength.intValue() ? View.VISIBLE : View.GONE);
                View cvvTextEmptyError = ((CardFormBindingBase) baseFragment.getBinding()).cvvTextEmptyError;
                w4.g_2.e(cvvTextEmptyError, "cvvTextEmptyError");
                cvvTextEmptyError.setVisibility(editText.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
            }
        }
        return false;
    }
}
