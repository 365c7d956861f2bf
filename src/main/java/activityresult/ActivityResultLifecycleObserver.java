package activityresult;

import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import b.k_2;

import e.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This ties a key's callback to the lifecycle. It registers on start, unregisters on stop, and
 * releases the key on destroy.
 */
public final class ActivityResultLifecycleObserver implements u_2 {
    public final k_2 registry;
    public final String key;
    public final b_2 callback;
    public final g_2 contract;

    public ActivityResultLifecycleObserver(k_2 registry, String key, b_2 callback, g_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void g(w_2 lifecycleOwner, n_2 event) {
        n_2 startEvent = n_2.ON_START;
        if (startEvent == event) {
            Map keyToCallback = this.registry.e;
            String key = this.key;
            // Registration is redone on each ON_START, so the callback becomes current again after
            // a stop.
            LauncherRegistration launcherRegistration = new LauncherRegistration(this.callback, this.contract);
            keyToCallback.put(key, launcherRegistration);
            LinkedHashMap linkedHashMap = this.registry.f;
            String str = this.key;
            // The entry is removed before the callback runs, so a pending value is delivered only
            // once.
            if (linkedHashMap.containsKey(str)) {
                Object remove = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                this.callback.a(remove);
            }
            Bundle bundle = this.registry.g;
            String key2 = this.key;
            // The bundle entry is also removed before delivery. The callback receives a new
            // ActivityResult carrying the same data and code.
            ActivityResult result = (ActivityResult) d1.a_2.z(key2, bundle);
            if (result != null) {
                bundle.remove(key2);
                b_2 b = this.callback;
                b.a(new ActivityResult(result.data, result.resultCode));
            }
        } else if (n_2.ON_STOP == event) {
            // After this, the key has no callback until the next ON_START.
            this.registry.e.remove(this.key);
        } else if (n_2.ON_DESTROY == event) {
            this.registry.f(this.key);
        }
    }
}
