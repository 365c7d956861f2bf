package text;

import app.text.AdapterHost;
import app.ui.wiring.StateHolder;

import com.obremex.obremex_sdk.ui.home.HomeFragment;

import payment.oblevia.ObleviaTenure;

/**
 * The row callback of the home screen's method list (kind 2): the tapped method becomes the
 * selected one, which enables Continue.
 */
public final class AdapterItemCallback implements AdapterHost {
    public final int kind;
    public final HomeFragment fragment;

    public AdapterItemCallback(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object paymentMethod) {
        ((StateHolder) this.fragment.getViewModel()).selectedPaymentMethod.setValue(paymentMethod);
        return kotlin.Unit.INSTANCE;
    }

    /** The home list has no tenure rows. */
    @Override
    public final void onTenureSelected(ObleviaTenure tenure) {
    }
}
