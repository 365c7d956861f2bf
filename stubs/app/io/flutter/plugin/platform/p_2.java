package io.flutter.plugin.platform;

import android.util.SparseArray;

/**
 * Stand-in for Flutter's PlatformViewsController (the embedding is not served): p = the platform
 * views by id, A = the platform-views channel handler, whose dispose removes a view.
 */
public class p_2 {
    public final SparseArray p = new SparseArray();
    public final ViewsHandler A = viewId -> p.remove(viewId);

    /** PlatformViewsChannel.PlatformViewsHandler, the part called here. */
    public interface ViewsHandler {
        void dispose(int viewId);
    }
}
