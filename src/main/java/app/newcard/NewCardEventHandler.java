/*
 * One FlowCollector class serves four flows of the new card screen, and classId picks which one.
 * Id 0 opens the error screen with a message. Id 1 opens omannet_payment_handling_dest with a
 * payment id. Id 2 routes a payment result to the three_ds, complete, pending or error screen. Any
 * other id reads the combined field list and enables or disables the pay button. Cases 0 to 2
 * ignore a null value, and every case returns Unit after navigating, if it navigates, through the
 * fragment's navigator with a Bundle.
 */
package app.newcard;

import app.payment.binding.CardFormBindingBase;
import payment.dto.OmanNetPayDTO;
import results.PaymentResult;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment;
import kotlin.Unit;

import android.os.Bundle;

import java.util.List;

public final class NewCardEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final NewCardFragment fragment;

    public NewCardEventHandler(NewCardFragment newCardFragment, int classId) {
        this.classId = classId;
        this.fragment = newCardFragment;
    }

    @Override
    public final Object emit(final Object object, final kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        NewCardFragment fragment = this.fragment;
        switch (this.classId) {
            default: {
                final List list = (List) object;
                // The pay button is enabled only when all of these pass: a valid card number, a
                // non-empty holder name, a cvv of exactly maxLength characters, and a valid
                // expiry. A null maxLength keeps the button disabled. For example, a valid number
                // and name with a 2-character cvv and a maxLength of 3 leave allValid false.
                boolean allValid = false;
                String cardNumber = (String) list.get(0);
                final String holderName = (String) list.get(1);
                final String cvv = (String) list.get(2);
                final String expiryDate = (String) list.get(3);
                CardFormBindingBase binding = (CardFormBindingBase) fragment.getBinding();
                if (((NewCardViewModel) fragment.getViewModel()).isValidCardNumber(cardNumber) && holderName.length() > 0) {
                    int length = cvv.length();
                    Integer maxLength = ((CardFormBindingBase) fragment.getBinding()).newCardEtCvv.maxLength;
                    if (maxLength != null && length == maxLength.intValue()
                            && ((NewCardViewModel) fragment.getViewModel()).isValidExpiryDate(expiryDate)) {
                        allValid = true;
                    }
                }
                binding.payButton.setEnabled(allValid);
                return unit;
            }
            case 2: {
                PaymentResult threeDsResult = (PaymentResult) object;
                if (threeDsResult != null) {
                    // threeDsRequired is checked first, so when it is set the success and pending
                    // flags are never read.
                    if (threeDsResult.threeDsRequired) {
                        final Bundle bundle = new Bundle();
                        String threeDsUrl = threeDsResult.threeDsUrl;
                        bundle.putString("three_d_url_key", threeDsUrl);
                        bundle.putParcelable("payment_method", fragment.paymentMethod);
                        Integer transactionId = threeDsResult.transactionId;
                        // transactionId is unboxed with intValue, so this path needs it to be
                        // non-null.
                        w4.g_2.c(transactionId);
                        bundle.putInt("transaction_id", transactionId.intValue());
                        fragment.getNavigator().navigate(R.id.three_ds_dest, bundle);
                    }
                    else if (threeDsResult.success) {
                        fragment.getNavigator().navigate(R.id.payment_complete_dest, new Bundle());
                    }
                    else {
                        boolean isPending = threeDsResult.pending;
                        String message = threeDsResult.message;
                        if (isPending) {
                            final Bundle bundle2 = new Bundle();
                            // On a pending result, a null message is replaced with the
                            // payment_pending_message string; on the error path, a null message is
                            // passed on unchanged.
                            if (message == null) {
                                message = fragment.getString(R.string.payment_pending_message);
                                w4.g_2.e(message, "getString(...)");
                            }
                            bundle2.putString("pendingText", message);
                            fragment.getNavigator().navigate(R.id.payment_pending_dest, bundle2);
                        }
                        else {
                            final Bundle bundle3 = new Bundle();
                            bundle3.putString("errorText", message);
                            fragment.getNavigator().navigate(R.id.payment_error_dest, bundle3);
                        }
                    }
                    // Whichever screen was opened, paymentResult in the view model is then given
                    // null through i.
                    D4.j_2 nonDigitPattern = NewCardFragment.nonDigitPattern;
                    ((NewCardViewModel) fragment.getViewModel()).paymentResult.i(null);
                }
                return unit;
            }
            case 1: {
                final OmanNetPayDTO omanNetPayDTO = (OmanNetPayDTO) object;
                if (omanNetPayDTO != null) {
                    // The handling screen receives the payment id and the fragment's payment
                    // method as arguments.
                    final Bundle bundle4 = new Bundle();
                    bundle4.putString("payment_id", omanNetPayDTO.getPaymentId());
                    bundle4.putParcelable("payment_method", fragment.paymentMethod);
                    fragment.getNavigator().navigate(R.id.omannet_payment_handling_dest, bundle4);
                }
                return unit;
            }
            case 0: {
                final String s = (String) object;
                if (s != null) {
                    // A non-null message opens the error screen with that message as errorText;
                    // null does nothing.
                    final Bundle bundle5 = new Bundle();
                    bundle5.putString("errorText", s);
                    fragment.getNavigator().navigate(R.id.show_error_dest, bundle5);
                }
                return unit;
            }
        }
    }
}
