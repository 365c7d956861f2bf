/*
 * Turns values emitted by flows into navigation from a PayCardFragment. One class serves three
 * collectors, and classId picks which one runs. Collector 0 takes an error string, collector 1
 * takes a PaymentResult, and any other id takes an OmanNetPayDTO. Each collector ignores null
 * emissions and returns Unit.INSTANCE. Collector 1 is the only one that writes back to the
 * CardViewModel: after any of its branches it passes null to resultState through i.
 */
package app.card.observers;

import android.os.Bundle;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import payment.dto.OmanNetPayDTO;

import results.PaymentResult;

public final class CardFragmentCallback implements FlowCollector {
    // Selects which of the merged collectors this instance runs
    public final int classId;
    public final PayCardFragment fragment;

    public CardFragmentCallback(PayCardFragment payCardFragment, int i) {
        this.classId = i;
        this.fragment = payCardFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only 0 and 1 are matched explicitly, so every other classId, negatives included, runs
        // the OmanNet branch.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // A null error string is skipped, so nothing navigates and nothing changes.
                if (str != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", str);
                    this.fragment.getNavigator().navigate(2131231232, bundle);
                }
                return Unit.INSTANCE;
            case 1:
                PaymentResult paymentResult = (PaymentResult) obj;
                if (paymentResult != null) {
                    // The flags are checked in a fixed order: 3DS first, then success, then
                    // pending, then failure. A result with both threeDsRequired and success set
                    // therefore goes to the 3DS destination.
                    boolean z = paymentResult.threeDsRequired;
                    PayCardFragment payCardFragment = this.fragment;
                    String str2 = paymentResult.message;
                    if (z) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("three_d_url_key", paymentResult.threeDsUrl);
                        bundle2.putParcelable("payment_method", payCardFragment.paymentMethod);
                        Integer num = paymentResult.transactionId;
                        // Throws a NullPointerException if a result needs 3DS but carries no
                        // transactionId, before any navigation happens.
                        Intrinsics.checkNotNull(num);
                        bundle2.putInt("transaction_id", num.intValue());
                        payCardFragment.getNavigator().navigate(2131231265, bundle2);
                    } else if (paymentResult.success) {
                        payCardFragment.getNavigator().navigate(2131231256, null);
                    } else if (paymentResult.pending) {
                        Bundle bundle3 = new Bundle();
                        // Pending results fall back to a string resource when the result has no
                        // message of its own.
                        if (str2 == null) {
                            str2 = payCardFragment.getString(2131820852);
                            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                        }
                        bundle3.putString("pendingText", str2);
                        payCardFragment.getNavigator().navigate(2131231250, bundle3);
                    } else {
                        // The failure destination gets the message unchanged, which may be null
                        // because no fallback is applied here.
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("errorText", str2);
                        payCardFragment.getNavigator().navigate(2131231226, bundle4);
                    }
                    ((CardViewModel) payCardFragment.getViewModel()).resultState.i(null);
                }
                return Unit.INSTANCE;
            default:
                // The unchecked cast throws ClassCastException if a collector with this id is fed
                // anything other than an OmanNetPayDTO.
                OmanNetPayDTO omanNetPayDTO = (OmanNetPayDTO) obj;
                if (omanNetPayDTO != null) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("payment_id", omanNetPayDTO.getPaymentId());
                    PayCardFragment payCardFragment2 = this.fragment;
                    bundle5.putParcelable("payment_method", payCardFragment2.paymentMethod);
                    payCardFragment2.getNavigator().navigate(2131231239, bundle5);
                }
                return Unit.INSTANCE;
        }
    }
}
