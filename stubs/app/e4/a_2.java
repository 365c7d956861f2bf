package e4;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the remote call of Play services wallet's PaymentsClient.loadPaymentData (wallet is
 * not served): hands the request to the payments client's service side.
 */
public final class a_2 implements RemoteCall<Api.AnyClient, TaskCompletionSource<Object>> {
    private final p1.i request;

    public a_2(p1.i request) {
        this.request = request;
    }

    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource<Object> source) {
        ((p1.l_2) client).c(request, source);
    }
}
