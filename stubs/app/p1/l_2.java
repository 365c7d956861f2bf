package p1;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services wallet's PaymentsClient (wallet is not served; Google Pay runs in Play
 * services on the device). It answers as a device on which Google Pay is not available: every
 * payment-data call fails, nothing is paid. Only a test may set payment data for it to hand back
 * (setPaymentDataForTest); nothing else sets it.
 */
public final class l_2 extends W0.e_2 {
    private static volatile String paymentDataJson;

    public final p_2 options;

    public l_2(Context context, R4.b_2 api, p_2 options, GoogleApi.Settings settings) {
        super(context, api);
        this.options = options;
    }

    /** Tests only: the PaymentData JSON the next calls hand back, or null (Google Pay not available). */
    public static void setPaymentDataForTest(String json) {
        paymentDataJson = json;
    }

    @Override
    protected boolean available() {
        return paymentDataJson != null;
    }

    /** loadPaymentData on the service side: the payment data the user chose. */
    public void c(i request, TaskCompletionSource<Object> source) {
        source.setResult(new h(paymentDataJson));
    }
}
