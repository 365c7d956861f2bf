/*
 * Handles clicks on list rows: it records the tapped row as the adapter's selected position,
 * redraws the affected rows and passes the row's item to the adapter's callback. Type 0 serves a
 * PaymentMethodAdapter. Type 1 serves a PaymentOptionsAdapter with an InstallmentPlan, and any
 * other type a TenureAdapter with a Tenure. The adapter and item must match the type, or the casts
 * fail on click.
 */
package app.ui.wiring;

import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;

import app.payment.data.Tenure;
import app.payment.model.InstallmentPlan;
import app.paymentoptions.PaymentOptionsAdapter;
import app.valu.options.TenureAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object adapter;
    public final Object item;
    public final int position;

    /**
     * Always type 0; the view holder is kept in the item field and the position separately.
     */
    public ItemClickListener(PaymentMethodAdapter adapter, PaymentMethodViewHolder holder, int position) {
        this.type = 0;
        this.adapter = adapter;
        this.item = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) this.adapter;
                    int previousPosition = paymentMethodAdapter.selectedPosition;
                    // The new selection comes from holder.b(), while the item handed to the
                    // callback below is looked up by the stored position.
                    paymentMethodAdapter.selectedPosition = ((PaymentMethodViewHolder) this.item).b();
                    RecyclerView.Adapter observable = paymentMethodAdapter;
                    // notifyItemChanged gets the previous position first, then the new one.
                    observable.notifyItemChanged(previousPosition);
                    observable.notifyItemChanged(paymentMethodAdapter.selectedPosition);
                    Object selected = paymentMethodAdapter.items.get(this.position);
                    ((kotlin.jvm.functions.Function1) paymentMethodAdapter.context).invoke(selected);
                    return;
                }
            case 1:
                {
                    int position = this.position;
                    PaymentOptionsAdapter paymentOptionsAdapter = (PaymentOptionsAdapter) this.adapter;
                    paymentOptionsAdapter.selectedPosition = position;
                    // Unlike type 0, this redraws the whole list rather than only the old and new
                    // rows.
                    paymentOptionsAdapter.notifyDataSetChanged();
                    paymentOptionsAdapter.listener.onItemClickListener(position, (InstallmentPlan) this.item);
                    return;
                }
            default:
                {
                    TenureAdapter tenureAdapter = (TenureAdapter) this.adapter;
                    tenureAdapter.selectedPosition = this.position;
                    tenureAdapter.notifyDataSetChanged();
                    tenureAdapter.listener.invoke((Tenure) this.item);
                    return;
                }
        }
    }

    /**
     * The caller picks the type: 1 must come with a PaymentOptionsAdapter and an InstallmentPlan,
     * and any other non-zero value with a TenureAdapter and a Tenure.
     */
    public ItemClickListener(BaseAdapter adapter, int position, Parcelable item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
