/*
 * Abstract base for the payment-method screen binding. It holds the final button and the public
 * fragment and view-model fields that the subclass reads when binding and on click.
 */
package app.payment.binding;

import android.view.View;

import app.nift.NiftViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class NiftFragmentBinding extends V.m_2 {
    public final SDKCustomButton button;
    public NiftFragment fragment;
    public NiftViewModel viewModel;

    public NiftFragmentBinding(V.d_2 dataBindingComponent, View view, SDKCustomButton button) {
        super(dataBindingComponent, view, 0);
        this.button = button;
    }
}
