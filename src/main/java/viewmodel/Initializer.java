package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a class with the function that creates an instance of it from
 * {@link CreationExtras}.
 *
 */
public final class Initializer {
    public final kotlin.reflect.KClass clazz;
    public final Function1 initializer;

    /**
     * ViewModelFactory matches on clazz with equals and calls initializer with the extras.
     */
    public Initializer(kotlin.reflect.KClass clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
