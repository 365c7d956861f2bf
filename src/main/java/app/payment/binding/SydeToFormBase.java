package app.payment.binding;

import android.view.View;

import com.obremex.obremex_sdk.ui.payment_methods.pk.sydeto.SydeToFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import V.m_2;
import app.sydeto.SydeToViewModel;

/**
 * Base binding for the SydeTo form. The 4 passed up matches field ids 0–3 handled in
 * SydeToFormBinding.onFieldChange. fragment and viewModel start null and are checked before
 * use.
 */
public abstract class SydeToFormBase extends m_2 {
    public final SDKCustomButton payButton;
    public final InputFieldBinding nationalIdSection;
    public final InputFieldBinding phoneSection;
    public SydeToFragment fragment;
    public SydeToViewModel viewModel;

    public SydeToFormBase(DataBindingComponent tag, View root, SDKCustomButton payButton, InputFieldBinding nationalIdSection, InputFieldBinding phoneSection) {
        super(tag, root, 4);
        this.payButton = payButton;
        this.nationalIdSection = nationalIdSection;
        this.phoneSection = phoneSection;
    }
}
