/*
 * Abstract holder for the success screen's content layout and action button. It passes a constant
 * 0 to V.m_2 where the other screen bases pass 1, and its fragment and viewModel fields start null
 * until assigned from outside.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.obremex.obremex_sdk.ui.result.success.SuccessFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import success.SuccessViewModel;

public abstract class SuccessFragmentBindingBase extends V.m_2 {
    public final LinearLayout contentLayout;
    public final SDKCustomButton actionButton;
    public SuccessFragment fragment;
    public SuccessViewModel viewModel;

    public SuccessFragmentBindingBase(V.d_2 localBindingComponent, View root, LinearLayout contentLayout, SDKCustomButton actionButton) {
        super(localBindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
    }
}
