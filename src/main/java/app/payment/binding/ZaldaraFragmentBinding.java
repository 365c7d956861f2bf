package app.payment.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.zaldara.fragment.ZaldaraViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.ZaldaraFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Base holding the Zaldara screen's views. Its constructor takes no view model or fragment, so
 * both fields start null and any reader must check them first.
 */
public abstract class ZaldaraFragmentBinding extends V.m_2 {
    public final SDKCustomButton submitButton;
    public final EditText inputField;
    public final InputFieldBinding countryInput;
    public final TextView messageText;
    public ZaldaraViewModel viewModel;
    public ZaldaraFragment fragment;

    public ZaldaraFragmentBinding(V.d_2 dataBindingComponent, View view, SDKCustomButton button, EditText editText, InputFieldBinding inputFieldBinding, TextView textView) {
        super(dataBindingComponent, view, 1);
        submitButton = button;
        inputField = editText;
        countryInput = inputFieldBinding;
        messageText = textView;
    }

    public void setFragment(ZaldaraFragment fragment) {
        this.fragment = fragment;
        invalidateAll();
    }

    public void setViewModel(ZaldaraViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
