package ui.host;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/** A fragment result listener and the lifecycle it waits for (FragmentManager's LifecycleAwareResultListener). */
public final class ResultListenerEntry {

    public interface Listener {
        void onResult(Bundle result);
    }

    public final Lifecycle lifecycle;
    public final Listener listener;

    public ResultListenerEntry(Lifecycle lifecycle, Listener listener) {
        this.lifecycle = lifecycle;
        this.listener = listener;
    }
}
