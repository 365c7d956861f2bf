/*
 * Collects one Initializer per KClass in a map and rejects a second initializer for the same
 * class. build copies the map's values, in iteration order, into the array a new ViewModelFactory
 * searches. Within this class, every put adds a new key and nothing is read with get, so both
 * modes keep insertion order.
 */
package viewmodel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A builder to generate a {@link ViewModelFactory} given a multiple {@link Initializer}s.
 *
 */
public final class InitializerBuilder {

    public final LinkedHashMap initializers;

    public InitializerBuilder(int mode) {
        switch (mode) {
            case 1:
                // Mode 1 keeps entries in access order
                initializers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                initializers = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(kotlin.reflect.KClass clazz, Function1 initializer) {
        // The duplicate check runs before put, so a rejected class leaves the map unchanged.
        if (this.initializers.containsKey(clazz)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".");
        }
        this.initializers.put(clazz, new Initializer(clazz, initializer));
    }

    public ViewModelFactory build() {
        Collection collection = this.initializers.values();
        Intrinsics.checkNotNullParameter(collection, "initializers");
        // A zero-length array lets toArray allocate an array of the right size. Adding
        // initializers later does not change a factory that was already built.
        Initializer[] array = (Initializer[]) collection.toArray(new Initializer[0]);
        return new ViewModelFactory(Arrays.copyOf(array, array.length));
    }
}
