/*
 * Holds one payment-method row, keeping the owning adapter, whose selectedPosition the bind step
 * reads, and the row's binding, whose e view is passed to the superclass.
 */
package app.ui.wiring;

import app.payment.binding.DetailsBaseBinding;

import v0.Y;

public final class PaymentMethodViewHolder extends Y {
	public final PaymentMethodAdapter adapter;
	public final DetailsBaseBinding binding;

	public PaymentMethodViewHolder(PaymentMethodAdapter paymentMethodAdapter, DetailsBaseBinding detailsBaseBinding) {
		super(detailsBaseBinding.e);
		this.adapter = paymentMethodAdapter;
		this.binding = detailsBaseBinding;
	}
}
