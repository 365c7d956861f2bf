package compat;

import java.util.WeakHashMap;

/**
 * Stands in for the static view map of androidx.core.view.ViewCompat (private there), which R8
 * left read where ViewCompat is first used.
 */
public final class TagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private TagStore() {
    }
}
