/*
 * Keeps one saved-card row's binding so SavedCardsAdapter and ViewClickHandler can reach its
 * views; the binding's e is passed to the Y superclass.
 */
package app.card.observers;

import app.payment.binding.PaymentInputBindingBase;

import v0.Y;

public final class SavedCardViewHolder extends Y {
    public final PaymentInputBindingBase binding;

    public SavedCardViewHolder(PaymentInputBindingBase paymentInputBindingBase) {
        super(paymentInputBindingBase.e);
        this.binding = paymentInputBindingBase;
    }
}
