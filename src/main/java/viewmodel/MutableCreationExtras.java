/*
 * Copies the entries of a given CreationExtras into its own map. get returns null for any key it
 * does not hold.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link CreationExtras} which allows pushing additional data.
 *
 */
public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    @Override
    public final Object get(Key key) {
        return this.map.get(key);
    }

    public MutableCreationExtras(int i) {
        // The int is ignored. The new instance starts with the entries of
        // DefaultCreationExtras.INSTANCE.
        this(DefaultCreationExtras.INSTANCE);
    }
}
