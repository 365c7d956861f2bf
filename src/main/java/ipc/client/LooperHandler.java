/*
 * Handler subclass whose constructors pass the caller's looper, and optionally a callback, on to
 * Handler, so posted messages run on that looper's thread.
 */
package ipc.client;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper, int variant) {
      super(looper);
      // Both variants behave the same.
      switch (variant) {
      case 1:
         Looper.getMainLooper();
         return;
      default:
         Looper.getMainLooper();
         return;
      }
   }

   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
