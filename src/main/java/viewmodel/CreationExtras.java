package viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data given to a factory to create a new view model instance,
 * stored by key.
 */
public abstract class CreationExtras {

    /**
     * Equality, hash and string form depend only on this map, so any two subclasses with equal
     * entries are equal.
     */
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final boolean equals(Object o) {
        return o instanceof CreationExtras && Intrinsics.areEqual(this.map, ((CreationExtras) o).map);
    }

    public abstract Object get(Key key);

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.map + ")";
    }
}
