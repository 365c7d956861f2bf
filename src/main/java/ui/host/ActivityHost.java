/*
 * Adapter presenting one HostActivity as result listener, saved-state owner, back-dispatcher owner
 * and window host: observers are added to and removed from it, the registry, store, lifecycle and
 * back dispatcher come from it, and view lookups and the decor check use its window.
 */
package ui.host;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y_2;
import app.activity.OnBackPressedDispatcher;
import app.activity.OnBackPressedDispatcherOwner;
import app.base.ComponentBase;
import app.host.HostActivity;
import app.lifecycle.LifecycleObserver;
import app.platform.ResultListener;
import app.savedstate.SavedStateRegistryOwner;
import app.state.SavedStateRegistry;

public final class ActivityHost extends ComponentBase
   implements ResultListener, h0_2, OnBackPressedDispatcherOwner, SavedStateRegistryOwner, WindowHost {
   public final Handler handler;
   public final HostActivity activity;
   /**
    * activity, context and host all hold the instance passed to the constructor.
    */
   public final HostActivity context;
   public final HostActivity host;
   public final ActivityResultRegistry stateRegistry;

   public ActivityHost(HostActivity activity) {
      this.activity = activity;
      // The no-argument Handler binds to the calling thread's Looper and throws if that thread has
      // none, so construction must happen on a looper thread.
      Handler handler = new Handler();
      this.context = activity;
      this.host = activity;
      this.handler = handler;
      this.stateRegistry = new ActivityResultRegistry();
   }

   @Override
   public final SavedStateRegistry getSavedStateRegistry() {
      return (SavedStateRegistry) this.host.savedStateController.registry;
   }

   @Override
   public final void onStart(LifecycleObserver observer) {
      this.host.addObserver(observer);
   }

   @Override
   public final g0_2 f() {
      return this.host.getStore();
   }

   @Override
   public final void onStop(LifecycleObserver observer) {
      this.host.removeObserver(observer);
   }

   @Override
   public final y_2 h() {
      return this.host.lifecycle;
   }

   @Override
   public final void onRegistryChanged(ActivityResultRegistry registry, RegistryEvent event) {
   }

   @Override
   public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
      return this.host.getBackDispatcher();
   }

   @Override
   public final View findViewById(int id) {
      return this.activity.findViewById(id);
   }

   @Override
   public final boolean isDecorAttached() {
      Window window = this.activity.getWindow();
      boolean attached;
      // peekDecorView returns null until the window has created its decor, and unlike getDecorView
      // it never creates one, so this check has no side effect.
      if (window != null && window.peekDecorView() != null) {
         attached = true;
      } else {
         attached = false;
      }

      return attached;
   }
}
