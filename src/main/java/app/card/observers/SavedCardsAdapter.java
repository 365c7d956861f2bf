/*
 * Shows an array of saved cards as selectable rows. d inflates a row layout through the
 * data-binding mapper and attaches a text watcher to the row's input field. onBindViewHolder puts
 * a SavedCard into the row's binding, installs a click handler and sets the brand icon. Exactly
 * one selection is tracked, by card and by row binding. ViewClickHandler writes both fields on a
 * tap, and updateSelection restyles a row from whether its binding equals selectedBinding.
 */
package app.card.observers;

import app.payment.binding.PaymentInputBindingBase;
import app.payment.binding.PaymentInputBindingImpl;

import V.e_2;
import V.m_2;

import app.payment.CardBrand;
import app.payment.SavedCard;

import app.widget.MultiTextWatcher;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment;

import kotlin.jvm.internal.Intrinsics;

import v0.Y;
import v0.z_2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

public final class SavedCardsAdapter extends z_2 {
    /**
     * Created lazily from the first parent's context in d and reused for every later row.
     */
    public LayoutInflater inflater;
    /**
     * Binding of the row currently showing selectedCard, or null. It can go stale when a row is
     * rebound to a different card, which onBindViewHolder corrects.
     */
    public PaymentInputBindingBase selectedBinding;
    /**
     * Kept apart from selectedBinding because bindings are reused for different positions, while
     * the card identifies the choice itself.
     */
    public SavedCard selectedCard;
    public final SavedCard[] savedCards;
    public final PayCardFragment fragment;

    public SavedCardsAdapter(SavedCard[] savedCardArr, PayCardFragment payCardFragment) {
        // A null array throws at once, so getItemCount can read its length without a check.
        Intrinsics.checkNotNullParameter(savedCardArr, "savedCards");
        this.savedCards = savedCardArr;
        this.fragment = payCardFragment;
    }

    @Override
    public final int getItemCount() {
        return this.savedCards.length;
    }

    @Override
    public final void onBindViewHolder(Y viewHolder, int i) {
        SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) viewHolder;
        SavedCard savedCard = this.savedCards[i];
        PaymentInputBindingImpl paymentInputBindingImpl = (PaymentInputBindingImpl) savedCardViewHolder.binding;
        paymentInputBindingImpl.mInputModel = savedCard;
        // The dirty flag is set while holding the binding's monitor.
        synchronized (paymentInputBindingImpl) {
            paymentInputBindingImpl.dirtyFlags |= 1L;
        }
        paymentInputBindingImpl.b(41);
        paymentInputBindingImpl.m();
        // A fresh listener per bind captures the card now shown, so a tap on a recycled row
        // reports its current card, not the one it showed earlier.
        savedCardViewHolder.binding.inputContainer.setOnClickListener(new ViewClickHandler(savedCardViewHolder, this, savedCard, 0));
        // Rows are recycled, so this reconciles the selection. If this row now shows the selected
        // card, it becomes selectedBinding. If it was selectedBinding but now shows another card,
        // the reference is dropped. For example, with the card at position 3 selected, its row
        // rebound to position 10 clears selectedBinding and is styled as unselected.
        if (Intrinsics.areEqual(savedCard, this.selectedCard)) {
            this.selectedBinding = savedCardViewHolder.binding;
        } else if (Intrinsics.areEqual(savedCardViewHolder.binding, this.selectedBinding)) {
            this.selectedBinding = null;
        }
        updateSelection(savedCardViewHolder.binding);
        PaymentInputBindingBase paymentInputBindingBase = savedCardViewHolder.binding;
        CardBrand cardBrand = savedCard.creditCard;
        // Cards whose brand is None get no setImageResource call in this bind.
        if (cardBrand != CardBrand.None) {
            // Brand logo drawable for the card
            int iconRes;
            // Ordinals 1 to 7 map to their own drawables, and any other ordinal uses the default
            // drawable.
            switch (cardBrand.ordinal()) {
                case 1:
                    iconRes = 2131165736;
                    break;
                case 2:
                    iconRes = 2131165716;
                    break;
                case 3:
                    iconRes = 2131165706;
                    break;
                case 4:
                    iconRes = 2131165717;
                    break;
                case 5:
                    iconRes = 2131165713;
                    break;
                case 6:
                    iconRes = 2131165715;
                    break;
                case 7:
                    iconRes = 2131165741;
                    break;
                default:
                    iconRes = 2131165718;
                    break;
            }
            paymentInputBindingBase.iconView.setImageResource(iconRes);
        }
    }

    @Override
    public final Y d(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        DataBinderMapperImpl mapper = e_2.a;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(2131427482, viewGroup, false);
        m_2 inflate = e_2.a.b(view, 2131427482);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        EditText editText = ((PaymentInputBindingBase) inflate).inputField;
        Intrinsics.checkNotNullExpressionValue(editText, "payCardEtSavedCardCvv");
        editText.addTextChangedListener(new MultiTextWatcher(1, this));
        return new SavedCardViewHolder((PaymentInputBindingBase) inflate);
    }

    /**
     * Selected rows get bold text, the selected background, a visible clear icon and a visible,
     * focused input field. Other rows get normal text, the other background, and a hidden clear
     * icon and input field. Deselecting empties the input field so its text does not carry over.
     */
    public final void updateSelection(PaymentInputBindingBase paymentInputBindingBase) {
        int i;
        boolean areEqual = Intrinsics.areEqual(paymentInputBindingBase, this.selectedBinding);
        if (areEqual) {
            i = Typeface.BOLD;
        } else {
            i = Typeface.NORMAL;
        }
        paymentInputBindingBase.e.setBackgroundResource(areEqual ? 2131165700 : 2131165699);
        TextView textView = paymentInputBindingBase.inputError;
        // The two-argument setTypeface keeps the current family and changes only its style.
        textView.setTypeface(textView.getTypeface(), i);
        TextView textView2 = paymentInputBindingBase.inputLabel;
        textView2.setTypeface(textView2.getTypeface(), i);
        int i2 = areEqual ? View.VISIBLE : View.GONE;
        paymentInputBindingBase.clearIcon.setVisibility(i2);
        int i3 = areEqual ? View.VISIBLE : View.GONE;
        EditText editText = paymentInputBindingBase.inputField;
        editText.setVisibility(i3);
        if (areEqual) {
            editText.requestFocus();
        } else {
            editText.setText("");
        }
    }
}
