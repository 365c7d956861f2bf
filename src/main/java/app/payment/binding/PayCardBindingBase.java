/*
 * Holds the views and the two assignable references that PayCardBinding reads. The pay button and
 * recycler view are fixed at construction, while fragment and viewModel are set later and read on
 * each rebind and click.
 */
package app.payment.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.card.observers.CardViewModel;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class PayCardBindingBase extends V.m_2 {
    public final SDKCustomButton payButton;
    public final RecyclerView recyclerView;
    public PayCardFragment fragment;
    public CardViewModel viewModel;

    public PayCardBindingBase(V.d_2 bindingComponent, View view, SDKCustomButton sDKCustomButton, RecyclerView recyclerView) {
        super(bindingComponent, view, 1);
        this.payButton = sDKCustomButton;
        this.recyclerView = recyclerView;
    }
}
