/*
 * One click listener class serves two adapters, chosen by classId. Id 0 moves the saved-card
 * selection in SavedCardsAdapter and restyles the affected rows. Any other id moves
 * selectedPosition in PaymentMethodAdapter, redraws the old and new items, and hands the tapped
 * ObleviaTenure to the adapter's host. Both branches do nothing when the tapped item is already
 * the selected one.
 */
package app.card.observers;

import android.view.View;

import app.payment.SavedCard;
import app.payment.binding.PaymentInputBindingBase;

import app.ui.wiring.PaymentMethodAdapter;

import app.text.TenureListener;

import kotlin.jvm.internal.Intrinsics;

import payment.oblevia.ObleviaFactory;
import payment.oblevia.ObleviaTenure;

import androidx.recyclerview.widget.RecyclerView;
import v0.Y;
import v0.z_2;

public final class ViewClickHandler implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int classId;
    public final Y target;
    public final z_2 owner;
    public final Object item;

    public ViewClickHandler(Y viewHolder, z_2 adapter, Object obj, int i) {
        this.classId = i;
        this.target = viewHolder;
        this.owner = adapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) this.target;
                PaymentInputBindingBase paymentInputBindingBase = savedCardViewHolder.binding;
                SavedCardsAdapter savedCardsAdapter = (SavedCardsAdapter) this.owner;
                // Tapping the row that is already selected does nothing, so its input field keeps
                // its text and focus.
                if (!Intrinsics.areEqual(paymentInputBindingBase, savedCardsAdapter.selectedBinding)) {
                    // The old binding is saved before selectedBinding is overwritten. The new
                    // value must be in place first, because updateSelection compares against it to
                    // style the new row as selected and the old row as unselected.
                    PaymentInputBindingBase paymentInputBindingBase2 = savedCardsAdapter.selectedBinding;
                    PaymentInputBindingBase paymentInputBindingBase3 = savedCardViewHolder.binding;
                    savedCardsAdapter.selectedBinding = paymentInputBindingBase3;
                    savedCardsAdapter.selectedCard = (SavedCard) this.item;
                    savedCardsAdapter.updateSelection(paymentInputBindingBase3);
                    if (paymentInputBindingBase2 != null) {
                        savedCardsAdapter.updateSelection(paymentInputBindingBase2);
                    }
                    savedCardsAdapter.selectedBinding = paymentInputBindingBase3;
                    return;
                }
                return;
            default:
                ObleviaFactory obleviaFactory = (ObleviaFactory) this.target;
                int adapterPosition = obleviaFactory.b();
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) this.owner;
                int i = paymentMethodAdapter.selectedPosition;
                // Equal values mean the tapped item is already selected, so nothing redraws and
                // the host is not called.
                if (adapterPosition != i) {
                    paymentMethodAdapter.selectedPosition = obleviaFactory.b();
                    RecyclerView.Adapter adapterObservable = paymentMethodAdapter;
                    // A negative previous position is not notified. For example, going from 2 to 5
                    // redraws items 2 and 5, while going from -1 to 5 redraws only item 5.
                    if (i > -1) {
                        adapterObservable.notifyItemChanged(i);
                    }
                    // The host is cast to TenureListener, which throws ClassCastException if it
                    // does not implement it.
                    adapterObservable.notifyItemChanged(paymentMethodAdapter.selectedPosition);
                    ((TenureListener) paymentMethodAdapter.host).onTenureSelected((ObleviaTenure) this.item);
                    return;
                }
                return;
        }
    }
}
