/*
 * Client-side binder proxy that asks a remote service to create a wallet payment button.
 * createButton marshals a callback binder and ButtonOptions into a pooled Parcel and makes
 * transaction 1 on the remote binder. It then unwraps the returned binder as an IObjectWrapper.
 */
package app.wallet2;

import android.os.IBinder;
import android.os.Parcel;

import codec.BinderCodec;

import com.google.android.gms.wallet.button.ButtonOptions;

import ipc.client.RemoteProxy;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper.Stub;

public final class ButtonOptionsProxy extends RemoteProxy {

    public ButtonOptionsProxy(IBinder remote, String descriptor, int protoId) {
        super(remote, descriptor, protoId);
    }

    public final IObjectWrapper createButton(Stub messageInfo, ButtonOptions options) {
        try {
            Parcel _data = Parcel.obtain();
            // The interface token must come first and match the descriptor the remote side
            // enforces, or the call is rejected.
            _data.writeInterfaceToken(descriptor);

            int result = BinderCodec.flag;
            _data.writeStrongBinder(messageInfo);
            // The 1 marks the Parcelable argument as present, and its body follows, as in the
            // usual AIDL layout.
            _data.writeInt(1);
            options.writeToParcel(_data, 0);

            Parcel _reply = Parcel.obtain();
            try {
                // Flag 0 makes a blocking two-way call. readException rethrows any exception the
                // remote side wrote into the reply.
                remote.transact(1, _data, _reply,  0);
                _reply.readException();
            } catch (RuntimeException ex) {
                // The reply is recycled here only on failure. On success it is still needed to
                // read the returned binder and is recycled afterward.
                _reply.recycle();
                throw ex;
            } finally {
                // The request parcel is returned to the pool whether or not the call succeeded.
                _data.recycle();
            }

            IObjectWrapper reply = Stub.asInterface(_reply.readStrongBinder());
            _reply.recycle();
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
