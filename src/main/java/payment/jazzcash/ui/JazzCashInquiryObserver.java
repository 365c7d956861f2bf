/*
 * Collects one of the JazzCash inquiry flows and turns each value into a UI action on the inquiry
 * fragment. The kind chosen at construction decides whether values are error texts, string
 * resource ids or inquiry results. Every branch ignores null values and returns Unit.
 */
package payment.jazzcash.ui;

import android.os.Bundle;

import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryFragment;

import kotlin.coroutines.Continuation;

import extensions.FragmentExtensions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import payment.PaymentResult;

import w4.Intrinsics;

public final class JazzCashInquiryObserver implements FlowCollector {
    // 0: error text, 1: message resource id, otherwise: inquiry result
    public final int kind;
    public final JazzCashInquiryFragment fragment;

    public JazzCashInquiryObserver(JazzCashInquiryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String errorText = (String) obj;
                if (errorText != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", errorText);
                    // Error text goes to destination 2131231232 under the key errorText. The
                    // failed-inquiry branch below uses the same destination and key.
                    this.fragment.getNavController().navigate(2131231232, bundle);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer messageRes = (Integer) obj;
                if (messageRes != null) {
                    int resId = messageRes;
                    Fragment hostFragment = this.fragment;
                    // The value is an Android string resource id, resolved through the fragment
                    // before the text is shown as a message.
                    String message = hostFragment.getString(resId);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    FragmentExtensions.showMessage(hostFragment, message);
                }
                return Unit.INSTANCE;
            }
            default: {
                JazzCashInquiryFragment jazzCashInquiryFragment = this.fragment;

                PaymentResult inquiryResult = (PaymentResult) obj;
                if (inquiryResult != null) {
                    // Success navigates to 2131231064 with no arguments. A result that is still
                    // loading is skipped. Any other result goes to the error destination carrying
                    // its message.
                    if (inquiryResult.isSuccess()) {
                        jazzCashInquiryFragment.getNavController().navigate(2131231064, (Bundle) null);
                    } else if (!inquiryResult.isLoading()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("errorText", inquiryResult.getMessage());
                        jazzCashInquiryFragment.getNavController().navigate(2131231232, bundle);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
