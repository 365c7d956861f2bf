package W0;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

import F3.B_2;

/**
 * Stand-in for GoogleApi's dispatch of a call into Play services, which on a device runs in Play
 * services (a host, not part of this build). b(type, call) = doRead/doWrite: when the API is not
 * available on the device the task fails as the API manager fails it (status API_NOT_CONNECTED
 * with the connection result), else the call runs against this client.
 */
public abstract class e_2 implements Api.AnyClient {
    protected final Context context;
    protected final R4.b_2 api;

    protected e_2(Context context, R4.b_2 api) {
        this.context = context;
        this.api = api;
    }

    /** Whether the API answers on this device. */
    protected abstract boolean available();

    public K3.b_2 b(int type, B_2.Call call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        if (!available()) {
            int code = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
            ConnectionResult result = new ConnectionResult(code != ConnectionResult.SUCCESS ? code : ConnectionResult.API_UNAVAILABLE);
            source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "API: " + api.name + " is not available on this device. Connection failed with: " + result)));
        } else {
            try {
                call.execute(this, source);
            } catch (RemoteException e) {
                source.setException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
            }
        }
        return new K3.b_2(source.getTask());
    }
}
