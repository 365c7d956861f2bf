/*
 * Launches a registered activity-result request. The launch method a looks up the request code
 * stored for this launcher's key in the registry's b map, adds the key to the registry's d_3 list,
 * and passes the code, contract and input to registry.b. If that call throws, the key is removed
 * from the list again before the exception propagates. Because of that, a failed launch leaves no
 * entry behind. Both kinds run the same steps, and kind 0 additionally casts the contract to
 * StartIntentSenderForResult first.
 */
package activityresult;

import android.os.Parcelable;

import b.k_2;

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends c_2 {
    /**
     * Selects the branch in a: 0 for the intent-sender contract, any other value for a general
     * contract.
     */
    public final int kind;
    public final k_2 registry;
    public final String key;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public ActivityResultLauncherImpl(k_2 registry, String key, androidx.activity.result.contract.ActivityResultContract contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void a(Object input) {
        switch (this.kind) {
            case 0:
                k_2 registry = this.registry;
                String key = this.key;
                LinkedHashMap linkedHashMap = registry.b;
                Object runtimeException = linkedHashMap.get(key);
                // The cast runs before the registration check, so a kind-0 launcher built with
                // another contract type fails here with ClassCastException, registered or not.
                StartIntentSenderForResult contract = (StartIntentSenderForResult) this.contract;
                if (runtimeException != null) {
                    int intValue = ((Number) runtimeException).intValue();
                    ArrayList arrayList = registry.d_3;
                    arrayList.add(key);
                    try {
                        // The Parcelable cast is inside the try, so a non-Parcelable input throws
                        // after the key was added, and the catch removes it again.
                        registry.b(intValue, contract, (Parcelable) input);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(key);
                        throw e;
                    }
                } else {
                    // With no request code stored under the key, launching fails with an
                    // IllegalStateException that names the contract and the input.
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
            default:
                k_2 registry2 = this.registry;
                String key2 = this.key;
                LinkedHashMap linkedHashMap2 = registry2.b;
                Object obj = linkedHashMap2.get(key2);
                androidx.activity.result.contract.ActivityResultContract runtimeException2 = this.contract;
                if (obj != null) {
                    int intValue2 = ((Number) obj).intValue();
                    ArrayList arrayList2 = registry2.d_3;
                    arrayList2.add(key2);
                    try {
                        registry2.b(intValue2, runtimeException2, (Parcelable) input);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(key2);
                        throw e2;
                    }
                } else {
                    String message2 = "Attempting to launch an unregistered ActivityResultLauncher with contract " + runtimeException2 + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message2.toString());
                }
        }
    }

    // Removes this launcher's key from the registry
    public void b() {
        this.registry.f(this.key);
    }
}
