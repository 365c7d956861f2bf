package io.flutter.plugin.platform;

import android.util.SparseArray;

/**
 * Stand-in for Flutter's second PlatformViewsController (the embedding is not served): m = the
 * platform views by id, t = its channel handler, whose dispose removes a view.
 */
public class o_2 {
    public final SparseArray m = new SparseArray();
    public final p_2.ViewsHandler t = viewId -> m.remove(viewId);
}
