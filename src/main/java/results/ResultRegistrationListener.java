/*
 * Registers an activity-result contract for a fragment when its pre-attach hook fires. It takes
 * the result registry from the activity of the fragment in the holder and builds a key unique for
 * this process. It stores the returned launcher in the shared reference. ResultLauncherHolder
 * reads the launcher from there and throws if a launch is tried before this has run.
 */
package results;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import androidx.activity.result.ActivityResultCallback;
import contracts.ResultContract;
import holders.ValueHolder;
import ui.host.x_2;

/**
 * Fragment.registerForActivityResult's pre-attach step: once the fragment is attached it registers
 * the contract and callback with its activity's result registry, under the fragment's lifecycle,
 * and puts the launcher into the reference.
 */
public final class ResultRegistrationListener implements x_2.OnPreAttachedListener {
    /**
     * Shared by every instance, so two registrations for the same fragment still get different
     * keys.
     */
    private static final AtomicInteger nextRequest = new AtomicInteger();

    private final Fragment fragment;
    private final ValueHolder host;
    private final AtomicReference reference;
    private final ResultContract contract;
    private final ActivityResultCallback callback;

    public ResultRegistrationListener(Fragment fragment, ValueHolder host, AtomicReference reference,
            ResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.host = host;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPreAttached() {
        // The registry comes from the holder's fragment, while the key and the lifecycle use the
        // fragment passed in.
        Fragment owner = (Fragment) host.value;
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) owner.requireActivity()).getActivityResultRegistry();
        // For example, a fragment with identity hash 1234 and counter 0 gets fragment_1234_rq#0,
        // and its next registration gets rq#1.
        String key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + nextRequest.getAndIncrement();
        // Register with a lifecycle owner throws once that lifecycle has started, so this must run
        // before then; the registry drops the callback when the fragment is destroyed.
        reference.set(registry.register(key, fragment, contract, callback));
    }
}
