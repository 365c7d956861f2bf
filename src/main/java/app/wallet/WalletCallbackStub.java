/*
 * Binder base that receives incoming IPC calls and sends each one down one of three decoding
 * paths, chosen by stubType. Type 0 defers to the overridable handleTransaction. Type 1 reads
 * wallet callback parcels by transaction code and forwards only code 14 to its h subclass. Any
 * other type reads a second family of messages and forwards only code 8 to its u_2 subclass. In
 * all three paths, codes above 16777215 first go to Binder's own handling, and the rest must carry
 * the interface token. Subclasses pick their path through the constructor, and the casts in paths
 * 1 and default assume the subclass matches it.
 */
package app.wallet;

import X0.u_2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.wallet2.ParcelableRecord;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

import k1.c_2;
import k1.d_2;
import k1.e_2;
import k1.f_2;
import k1.h;

import p1.g_2;
import p1.t_2;

public abstract class WalletCallbackStub extends Binder implements IInterface {
    /**
     * Chooses the dispatch branch in onTransact (0, 1 or anything else); the String constructor
     * fixes it at 0.
     */
    public final int stubType;

    /**
     * Sets the dispatch path without calling attachInterface, unlike the String constructor.
     */
    public WalletCallbackStub(int stubType) {
        super();
        this.stubType = stubType;
    }

    @Override
    public final IBinder asBinder() {
        switch (stubType) {
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, final Parcel reply, int flags) throws RemoteException {
        switch (stubType) {
            case 0:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs from getInterfaceDescriptor(), so mismatched callers are rejected
                    // before any field is read.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, parcel, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // This cast assumes a type 1 stub is an h; any other subclass would throw
                // ClassCastException on every call below the code limit.
                h callbacks = (h) this;
                switch (code) {
                    case 1: {
                        // Codes 1 to 4 and 6 open with an int that is read and discarded. Every
                        // case must read its fields in the sender's order, or later reads land on
                        // the wrong bytes.
                        parcel.readInt();
                        MaskedWallet re = (MaskedWallet) k1.a_2.a(parcel, MaskedWallet.CREATOR);
                        Bundle bundle = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        // Most codes only read their fields and return true, which acknowledges
                        // the call without acting on the data.
                        return true;
                    }
                    case 2: {
                        parcel.readInt();
                        FullWallet full = (FullWallet) k1.a_2.a(parcel, FullWallet.CREATOR);
                        Bundle bundle = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    }
                    case 3: {
                        parcel.readInt();
                        int marker = k1.a_2.a;
                        parcel.readInt();
                        Bundle bundle = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    }
                    case 4: {
                        parcel.readInt();
                        Bundle bundle = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    }
                    // Code 5 and unknown codes return false, telling Binder the transaction was
                    // not handled.
                    case 5:
                    default:
                        return false;
                    case 6:
                        parcel.readInt();
                        int marker2 = k1.a_2.a;
                        parcel.readInt();
                        Bundle bundle2 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 7:
                        // From code 7 on, most messages begin with a Status parcelable instead of
                        // a leading int.
                        Status status = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        k1.b_2 b2 = (k1.b_2) k1.a_2.a(parcel, k1.b_2.CREATOR);
                        Bundle bundle3 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 8:
                        Status status2 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        Bundle bundle4 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 9:
                        Status status3 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        parcel.readInt();
                        Bundle bundle5 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 10:
                        Status status4 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        c_2 iAPunch = (c_2) k1.a_2.a(parcel, c_2.CREATOR);
                        Bundle bundle6 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 11:
                        Status status5 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        Bundle bundle7 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 12:
                        Status status6 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        t_2 response = (t_2) k1.a_2.a(parcel, t_2.CREATOR);
                        Bundle bundle8 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 13:
                        Status status7 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        Bundle bundle9 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 14:
                        Status status8 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        p1.h hVar = (p1.h) k1.a_2.a(parcel, p1.h.CREATOR);
                        Bundle bundle10 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        // Code 14 is the only one forwarded here: the Status and the p1.h result
                        // go to callbacks.e, and the trailing Bundle is read and dropped. p1.h is
                        // the same type that PaymentViewModel.handlePaymentData reads its JSON
                        // from.
                        callbacks.e(status8, hVar);
                        return true;
                    case 15: {
                        Status status = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        f_2 walletResult = (f_2) k1.a_2.a(parcel, f_2.CREATOR);
                        Bundle bundle = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    }
                    case 16:
                        Status status9 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        d_2 errorResponse = (d_2) k1.a_2.a(parcel, d_2.CREATOR);
                        Bundle bundle11 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 17:
                        Status status10 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        e_2 pointBean = (e_2) k1.a_2.a(parcel, e_2.CREATOR);
                        Bundle bundle12 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 18: {
                        parcel.readInt();
                        Bundle bundle = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    }
                    case 19:
                        Status status11 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        g_2 errorBean = (g_2) k1.a_2.a(parcel, g_2.CREATOR);
                        Bundle bundle13 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                    case 20:
                        Status status12 = (Status) k1.a_2.a(parcel, Status.CREATOR);
                        ParcelableRecord parcelableRecord = (ParcelableRecord) k1.a_2.a(parcel, ParcelableRecord.CREATOR);
                        Bundle bundle14 = (Bundle) k1.a_2.a(parcel, Bundle.CREATOR);
                        k1.a_2.b(parcel);
                        return true;
                }
            // Every inner case of type 1 returns, so control never falls through from that switch
            // into this branch.
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // This branch decodes with the h1.b_2 helpers, and unlike type 1 it writes
                // writeNoException into the reply after each handled code, so the caller's reply
                // parcel records success.
                switch (code) {
                    case 3:
                        V0.a_2 result = (V0.a_2) h1.b_2.a(parcel, V0.a_2.CREATOR);
                        n1.b_2 resultResponse = (n1.b_2) h1.b_2.a(parcel, n1.b_2.CREATOR);
                        h1.b_2.b(parcel);
                        reply.writeNoException();
                        return true;
                    case 4:
                        Status status13 = (Status) h1.b_2.a(parcel, Status.CREATOR);
                        h1.b_2.b(parcel);
                        reply.writeNoException();
                        return true;
                    case 6:
                        Status status14 = (Status) h1.b_2.a(parcel, Status.CREATOR);
                        h1.b_2.b(parcel);
                        reply.writeNoException();
                        return true;
                    case 7:
                        Status status15 = (Status) h1.b_2.a(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) h1.b_2.a(parcel, GoogleSignInAccount.CREATOR);
                        h1.b_2.b(parcel);
                        reply.writeNoException();
                        return true;
                    case 8:
                        n1.e_2 signInResponse = (n1.e_2) h1.b_2.a(parcel, n1.e_2.CREATOR);
                        h1.b_2.b(parcel);
                        // This cast assumes a stub outside types 0 and 1 is a u_2, and it is
                        // reached only for code 8.
                        u_2 callback = (u_2) this;
                        // Code 8 is the only one acted on: the response is wrapped in a D.c_2 and
                        // handed to callback.c.post instead of being handled inline on the binder
                        // thread.
                        callback.c.post(new D.c_2(callback, signInResponse, 9, false));
                        reply.writeNoException();
                        return true;
                    case 9:
                        n1.d_2 completeResponse = (n1.d_2) h1.b_2.a(parcel, n1.d_2.CREATOR);
                        h1.b_2.b(parcel);
                        reply.writeNoException();
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * Default for stub type 0: it handles nothing and returns false, so every such call is
     * reported as unhandled unless a subclass overrides it.
     */
    public boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    /**
     * attachInterface registers this object under the descriptor, so queryLocalInterface with that
     * descriptor returns it and getInterfaceDescriptor reports it. Stub type 0 routes calls to
     * handleTransaction.
     */
    public WalletCallbackStub(String descriptor) {
        super();
        stubType = 0;
        attachInterface(this, descriptor);
    }
}
