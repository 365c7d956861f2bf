/*
 * One FlowCollector class serves four flows of a payment form fragment, picked by the mode given
 * at construction. Mode 0 takes an error text and navigates to an error destination. Mode 1 takes
 * a string resource id and shows it as a message. Mode 2 takes a PaymentResult and navigates
 * either onward or to the same error destination. Any other mode takes an email and phone list and
 * toggles the pay button. Each branch casts the emitted value to the type its mode expects, so the
 * mode must match the flow being collected.
 */
package app.tabby;

import extensions.FragmentExtensions;

import android.os.Bundle;
import android.text.Editable;

import kotlin.Unit;

import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment;

import kotlin.coroutines.Continuation;

import app.payment.binding.TabbyFormBase;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import payment.PaymentResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TabbyEventHandler implements FlowCollector {
    public final int mode;
    public final TabbyFragment fragment;

    public TabbyEventHandler(TabbyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        // Each branch finishes without suspending and returns Unit, so the continuation is never
        // used.
        switch (mode) {
            case 0:
                String it = (String) p0;
                // A null value is skipped without navigating.
                if (it != null) {
                    int id = 2131231232;
                    String errorText = it;
                    Bundle args = new Bundle();
                    args.putString("errorText", errorText);
                    // Mode 2's failure path navigates to this same destination id with the same
                    // errorText key.
                    fragment.getNavController().navigate(id, args);
                }
                return Unit.INSTANCE;

            case 1:
                Integer p = (Integer) p0;
                if (p != null) {
                    int resId = p;
                    // The boxed value is unboxed to a resource id and resolved through the
                    // fragment. The Intrinsics check throws if getString gives null.
                    String resolved = fragment.getString(resId);
                    Intrinsics.checkNotNullExpressionValue(resolved, "getString(...)");
                    String message = resolved;
                    FragmentExtensions.showMessage(fragment, message);
                }
                return Unit.INSTANCE;

            case 2:
                PaymentResult response = (PaymentResult) p0;
                if (response != null) {
                    // On success, the redirect URL, the fragment's payment method and the
                    // transaction id are bundled for the next destination.
                    if (response.success) {
                        int id = 2131231267;
                        Bundle args = new Bundle();
                        args.putString("three_d_url_key", response.redirectUrl);
                        args.putParcelable("payment_method", fragment.paymentMethod);
                        // Throws if transactionId is null, before it is stored as an int under
                        // transaction_id.
                        Intrinsics.checkNotNull(response.transactionId);
                        args.putInt("transaction_id", response.transactionId);
                        fragment.getNavController().navigate(id, args);
                    } else {
                        int id = 2131231232;
                        Bundle args = new Bundle();
                        args.putString("errorText", response.message);
                        fragment.getNavController().navigate(id, args);
                    }
                }
                return Unit.INSTANCE;

            default:
                // Expects a list whose item 0 is the email and item 1 is the phone.
                List pair = (List) p0;
                String email = (String) pair.get(0);
                String phone = (String) pair.get(1);

                boolean isEnabled;
                TabbyFormBase b = (TabbyFormBase) fragment.getBinding();
                // The button is enabled only when all three hold: the country picker is valid, the
                // mobile input text does not start with '0', and the email passes isValidEmail.
                // For example, "0501234567" keeps it disabled. The mobile check reads the input
                // field's current text, not the emitted phone value, and the match is
                // case-sensitive.
                if (((TabbyFormBase) fragment.getBinding()).countryPicker.isValid()) {
                    Editable e = ((TabbyFormBase) fragment.getBinding()).mobileNumberInput.getText();
                    Intrinsics.checkNotNullExpressionValue(e, "getText(...)");
                    if (!StringsKt.startsWith(e, "0", false) && ((TabbyFormViewModel) fragment.getViewModel()).isValidEmail(email)) {
                        isEnabled = true;
                    } else {
                        isEnabled = false;
                    }
                } else {
                    isEnabled = false;
                }
                b.payButton.setEnabled(isEnabled);
                return Unit.INSTANCE;
        }
    }
}
