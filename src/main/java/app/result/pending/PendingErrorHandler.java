/*
 * Collects values from a flow and turns each non-null one into navigation on the pending
 * fragment's NavController, then returns Unit without suspending. Null values are skipped, so
 * nothing navigates for them.
 */
package app.result.pending;

import kotlinx.coroutines.flow.FlowCollector;

import android.os.Bundle;

import app.payment.InquiryResponse;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.obremex.obremex_sdk.ui.result.pending.PendingFragment;

public final class PendingErrorHandler implements FlowCollector {
    public final int kind;
    public final PendingFragment fragment;

    public PendingErrorHandler(PendingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 collects error texts, any other kind collects inquiry responses
        switch (kind) {
            case 0: {
                String errorText = (String) value;
                if (errorText != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", errorText);
                    // The received text goes in the bundle under the errorText key for the
                    // destination to read.
                    fragment.getNavController().navigate(2131231232, bundle);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any non-null inquiry response leads to the same fixed message, whatever the
                // response contains.
                if ((InquiryResponse) value != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", "Something went wrong, Please try again later.");
                    fragment.getNavController().navigate(2131230858, bundle);
                }
                return Unit.INSTANCE;
        }
    }
}
