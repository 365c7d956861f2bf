/*
 * Turns values emitted by a Kotlin flow into screen actions on a JazzCashFragment, and the type
 * fixed at construction decides how each value is read. Type 0 treats the value as error text and
 * navigates with it under "errorText". Type 1 treats it as a string resource id and shows that
 * text as a message. Type 2 treats it as a PaymentResult and picks one of three destinations. Any
 * other type treats it as a list of two strings and toggles the submit button. Every call returns
 * Unit.INSTANCE.
 */
package payment.jazzcash;

import android.os.Bundle;

import app.payment.binding.JazzCashBinding;

import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import payment.PaymentResult;

import extensions.FragmentExtensions;

public final class JazzCashEventHandler implements FlowCollector {

    /**
     * Selects the branch of emit for every value this collector receives, so each instance handles
     * one kind of value.
     */
    public final int type;
    public final JazzCashFragment fragment;

    public JazzCashEventHandler(JazzCashFragment jazzCashFragment, int type) {
        this.type = type;
        this.fragment = jazzCashFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                String errorText = (String) obj;
                // A null value is skipped without navigating. Cases 1 and 2 do the same.
                if (errorText != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", errorText);
                    this.fragment.getNavController().navigate(2131231232, bundle);
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                if (num != null) {
                    JazzCashFragment jazzCashFragment = this.fragment;
                    String message = jazzCashFragment.getString(num.intValue());
                    FragmentExtensions.showMessage(jazzCashFragment, message);
                }
                return Unit.INSTANCE;
            case 2:
                PaymentResult result = (PaymentResult) obj;
                if (result != null) {
                    if (result.isSuccess()) {
                        // Success navigates with no arguments.
                        this.fragment.getNavController().navigate(2131231064, null);
                    } else if (result.isPending()) {
                        // Pending passes the fragment's own args on to the next destination.
                        this.fragment.getNavController().navigate(2131231234, this.fragment.args);
                    } else {
                        // Any other result goes to the same destination and key as case 0,
                        // carrying the result's message.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("errorText", result.getMessage());
                        this.fragment.getNavController().navigate(2131231232, bundle2);
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                String first = (String) list.get(0);
                String second = (String) list.get(1);
                JazzCashBinding jazzCashBinding = (JazzCashBinding) this.fragment.getBinding();
                // Enabled only when the first string has exactly 6 characters and the second
                // exactly 10. For example, "123456" with "0300123456" enables the button, while
                // "12345" disables it.
                jazzCashBinding.submitButton.setEnabled(first.length() == 6 && second.length() == 10);
                return Unit.INSTANCE;
        }
    }
}
