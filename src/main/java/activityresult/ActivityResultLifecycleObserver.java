/*
 * Ties one result callback to a lifecycle. On ON_START it stores the callback and contract under
 * its key in the registry's e map. It then delivers any result already waiting for that key in the
 * registry's f map or g Bundle. On ON_STOP it removes the key from e, and on ON_DESTROY it calls
 * registry.f with the key, as the launcher's b does.
 */
package activityresult;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.k_2;

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final k_2 registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final StartIntentSenderForResult contract;

    public ActivityResultLifecycleObserver(k_2 registry, String key, ActivityResultCallback callback, StartIntentSenderForResult contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        if (startEvent == event) {
            Map keyToCallback = this.registry.e;
            String key = this.key;
            LauncherRegistration launcherRegistration = new LauncherRegistration(this.callback, this.contract);
            keyToCallback.put(key, launcherRegistration);
            LinkedHashMap linkedHashMap = this.registry.f;
            String str = this.key;
            // The waiting value is removed from the map before the callback runs, so the callback
            // receives it once.
            if (linkedHashMap.containsKey(str)) {
                Object remove = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                this.callback.onActivityResult(remove);
            }
            Bundle bundle = this.registry.g;
            String key2 = this.key;
            // A stored ActivityResult in the Bundle is delivered after any value from the f map,
            // as a new ActivityResult with the same code and data, and it is removed from the
            // Bundle before the callback runs.
            ActivityResult result = androidx.core.os.BundleCompat.getParcelable(bundle, key2, ActivityResult.class);
            if (result != null) {
                bundle.remove(key2);
                ActivityResultCallback b = this.callback;
                b.onActivityResult(new ActivityResult(result.data, result.resultCode));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            this.registry.e.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            this.registry.f(this.key);
        }
    }
}
