package proxies;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.wallet.button.ButtonOptions;

/**
 * Stand-in for Play services wallet's IPayButtonCreator proxy (wallet is not served): asks the
 * wallet module behind the binder for the button view.
 */
public final class PayButtonCreatorProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public PayButtonCreatorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public IObjectWrapper createPayButton(IObjectWrapper contexts, ButtonOptions options) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(contexts.asBinder());
            data.writeInt(1);
            options.writeToParcel(data, 0);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
