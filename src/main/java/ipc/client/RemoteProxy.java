/*
 * Base for Binder client proxies: a subclass gets a request from obtainRequestParcel, writes its
 * arguments, then calls transactForParcel with a transaction code. The request is recycled inside
 * transactForParcel, so callers must not touch it afterward, and the returned reply belongs to the
 * caller to read and recycle.
 */
package ipc.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteProxy implements IInterface {
   public final IBinder remote;
   public final int kind;
   public final String descriptor;

   public RemoteProxy(IBinder remote, String descriptor, int kind) {
      this.kind = kind;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      // Every branch returns the same binder, so kind has no effect on the result.
      switch(this.kind) {
      case 0:
         return this.remote;
      case 1:
         return this.remote;
      default:
         return this.remote;
      }
   }

   public Parcel obtainRequestParcel() {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   public Parcel transactForParcel(Parcel request, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            // Flag 0 makes a blocking two-way call; readException then throws any exception the
            // remote side wrote into the reply.
            this.remote.transact(code, request, reply, 0);
            reply.readException();
         } catch (RuntimeException e) {
            reply.recycle();
            throw e;
         } finally {
            request.recycle();
         }

         return reply;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
