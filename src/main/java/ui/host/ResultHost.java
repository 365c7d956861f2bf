package ui.host;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A fragment's parent FragmentManager as seen through its result maps. The manager keeps its
 * listeners to itself, so resultListeners shows none and a result put in results goes to
 * FragmentManager.setFragmentResult, which hands it to a started listener or keeps it until one
 * registers.
 */
public final class ResultHost {
    public final Map<String, ResultListenerEntry> resultListeners = Collections.emptyMap();
    public final Map<String, Bundle> results;

    public ResultHost(final FragmentManager fragmentManager) {
        this.results = new AbstractMap<String, Bundle>() {
            @Override
            public Bundle put(String requestKey, Bundle result) {
                fragmentManager.setFragmentResult(requestKey, result);
                return null;
            }

            @Override
            public Set<Map.Entry<String, Bundle>> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
