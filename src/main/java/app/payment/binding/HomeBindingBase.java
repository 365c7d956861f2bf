/*
 * Abstract base for the payment home screen binding. It keeps the pay button, continue button,
 * recycler view and details-header handler in final fields that the constructor sets once. The
 * fragment and viewModel fields stay mutable so that subclasses can read them when they refresh
 * views or handle clicks.
 */
package app.payment.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.button.PayButton;
import com.obremex.obremex_sdk.ui.home.HomeFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.bridge.DispatchHandler;
import app.ui.wiring.StateHolder;

public abstract class HomeBindingBase extends V.m_2 {

    public final DispatchHandler detailsHeader;
    public final PayButton payButton;

    public final SDKCustomButton continueButton;

    public final RecyclerView recyclerView;

    public HomeFragment fragment;

    public StateHolder viewModel;

    public HomeBindingBase(V.d_2 dataBindingComponent, View view, PayButton payButton, SDKCustomButton sDKCustomButton, RecyclerView recyclerView, DispatchHandler dispatchHandler) {
        // The third argument is 2 here, and the subclass's k() handles exactly two indices, 0 and
        // 1.
        super(dataBindingComponent, view, 2);
        this.payButton = payButton;
        this.continueButton = sDKCustomButton;
        this.recyclerView = recyclerView;
        this.detailsHeader = dispatchHandler;
    }
}
