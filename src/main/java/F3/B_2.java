package F3;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

/**
 * com.google.android.gms.common.api.internal.TaskApiCall.Builder under its obfuscated name:
 * b = method key, c = autoResolveMissingFeatures, d = the remote call, e = the features;
 * a() = build().
 */
public final class B_2 {
    public int b;
    public boolean c;
    public RemoteCall d;
    public Feature[] e;

    /** The built call; like the library's own it hands the client and the task source to d. */
    public static final class Call extends TaskApiCall<Api.AnyClient, Object> {
        private final RemoteCall remoteCall;

        Call(B_2 builder) {
            super(builder.e, builder.c, builder.b);
            this.remoteCall = builder.d;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void doExecute(Api.AnyClient client, TaskCompletionSource<Object> source) throws RemoteException {
            remoteCall.accept(client, source);
        }

        /** Runs the call against a client, as the API manager does once the client is connected. */
        public void execute(Api.AnyClient client, TaskCompletionSource<Object> source) throws RemoteException {
            doExecute(client, source);
        }
    }

    public Call a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(this);
    }
}
