/*
 * Reacts to values that a SydeToFragment's flows emit, with kind choosing how each value is
 * handled. Kind 0 opens the payment-failed screen with an error text. Kind 1 passes an Integer to
 * the fragment's m and shows the returned text. Kind 2 routes a PaymentStatus to the result or the
 * failed screen. Any other kind reads a two-string list to enable or disable the pay button. Kinds
 * 0 to 2 ignore null values, and every branch returns Unit directly.
 */
package app.sydeto;

import kotlinx.coroutines.flow.FlowCollector;

import android.os.Bundle;

import app.event.PaymentStatus;
import extensions.FragmentExtensions;
import base.BaseBindingFragment;
import app.payment.binding.SydeToFormBase;
import kotlin.Unit;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.sydeto.SydeToFragment;

import java.util.List;

import kotlin.coroutines.Continuation;

import w4.g_2;

public final class SydeToCollector implements FlowCollector {
    public final int kind;
    /**
     * Shared by every branch; each navigation and message goes to this fragment.
     */
    public final SydeToFragment fragment;

    public SydeToCollector(SydeToFragment sydeToFragment, int kind) {
        this.kind = kind;
        this.fragment = sydeToFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str3 = (String) obj;
                if (str3 == null) {
                    return Unit.INSTANCE;
                }
                Bundle args2 = new Bundle();
                // Uses the same errorText key as the failure path of kind 2.
                args2.putString("errorText", str3);
                this.fragment.getNavController().navigate(R.id.paymentFailedFragment, args2);
                return Unit.INSTANCE;
            case 1:
                Integer msgId = (Integer) obj;
                if (msgId == null) {
                    return Unit.INSTANCE;
                }
                SydeToFragment sydeToFragment = this.fragment;
                String str4 = sydeToFragment.m(msgId.intValue());
                g_2.e(str4, "getString(...)");
                FragmentExtensions.showMessage(sydeToFragment, str4);
                return Unit.INSTANCE;
            case 2:
                PaymentStatus event = (PaymentStatus) obj;
                if (event == null) {
                    return Unit.INSTANCE;
                }
                BaseBindingFragment baseBindingFragment = this.fragment;
                // A successful status navigates with no arguments, so its message is not passed
                // on.
                if (event.success) {
                    baseBindingFragment.getNavController().navigate(R.id.paymentResultFragment, null);
                } else {
                    Bundle args = new Bundle();
                    args.putString("errorText", event.message);
                    baseBindingFragment.getNavController().navigate(R.id.paymentFailedFragment, args);
                }
                return Unit.INSTANCE;
            default:
                // Requires at least two items, since a shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                String str = (String) list.get(0);
                String str2 = (String) list.get(1);
                // Example: lengths 6 and 9 leave the button disabled, 6 and 10 enable it, and 7
                // and 10 disable it again, because both lengths must match exactly.
                SydeToFormBase sydeToFormBase = (SydeToFormBase) this.fragment.getBinding();
                // The pay button is only enabled once both inputs have their full length.
                sydeToFormBase.payButton.setEnabled(str.length() == 6 && str2.length() == 10);
                return Unit.INSTANCE;
        }
    }
}
