/*
 * Abstract base for the details screen binding. It keeps the final button reference and two public
 * fields, the fragment and the view model, which the subclass's c() reads on each pass.
 */
package app.payment.binding;

import android.view.View;

import app.nift.details.NiftDetailsViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class NiftDetailsBaseBinding extends V.m_2 {
    public final SDKCustomButton button;
    public NiftDetailsFragment details;
    public NiftDetailsViewModel viewModel;

    public NiftDetailsBaseBinding(V.d_2 dataBindingComponent, View view, SDKCustomButton button) {
        super(dataBindingComponent, view, 0);
        this.button = button;
    }
}
