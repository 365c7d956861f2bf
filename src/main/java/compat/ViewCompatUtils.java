package compat;

import java.util.WeakHashMap;

/** Stands in for androidx.core.view.ViewCompat's static view map, as {@link TagStore} (one map). */
public final class ViewCompatUtils {
    public static final WeakHashMap viewMap = TagStore.tags;

    private ViewCompatUtils() {
    }
}
