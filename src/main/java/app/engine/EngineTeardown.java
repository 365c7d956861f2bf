/*
 * Runs engine shutdown as an EngineLifecycle callback. destroy first calls destroy on each
 * listener in the engine's lifecycle set, then disposes every entry in two platform-view
 * collections, and last clears the settings' platform message handler. prepare does nothing.
 */
package app.engine;

import io.flutter.plugin.platform.o_2;
import io.flutter.plugin.platform.p_2;

import java.util.HashSet;

public final class EngineTeardown implements EngineLifecycle {
    public final EngineCore engine;

    public EngineTeardown(EngineCore engineCore) {
        this.engine = engineCore;
    }

    @Override
    public final void destroy() {
        int keyAt;
        EngineCore engineCore = this.engine;
        for (EngineLifecycle listener : (HashSet<EngineLifecycle>) engineCore.lifecycleListeners) {
            listener.destroy();
        }
        while (true) {
            p_2 platformViews = engineCore.platformViews;
            // Each pass reads the key at index 0 and then re-checks size, so dispose must remove
            // that key or the loop repeats on it; the same holds for the second loop.
            if (platformViews.p.size() > 0) {
                keyAt = platformViews.p.keyAt(0);
                platformViews.A.dispose(keyAt);
            } else {
                while (true) {
                    o_2 platformViewRegistry = engineCore.platformViewRegistry;
                    if (platformViewRegistry.m.size() > 0) {
                        int keyAt2 = platformViewRegistry.m.keyAt(0);
                        platformViewRegistry.t.dispose(keyAt2);
                    } else {
                        engineCore.settings.platformMessageHandler = null;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void prepare() {
    }
}
