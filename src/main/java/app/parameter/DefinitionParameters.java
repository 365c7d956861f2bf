/*
 * Holds an ordered list of values and looks one up by type. findValue first tries the value at a
 * moving index, which nextValue advances after each match, and if that misses it scans the list
 * for the first instance of the type. useFirst is set to null by the only constructor and is
 * final, so findValue always takes this combined path.
 */
package app.parameter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import w4.Intrinsics;

public class DefinitionParameters {
    /**
     * Cursor into values that nextValue never pushes past the last index; it is public and not
     * final, so other code can also move it.
     */
    public int index;
    public final List values;
    public final Boolean useFirst;

    // Bit 0 of defaults replaces _values with an empty list.
    public DefinitionParameters(ArrayList _values, int defaults) {
        if ((defaults & 1) != 0) {
            _values = new ArrayList<>();
        }
        // Runs after the default substitution, so a null list passed with bit 0 set is accepted.
        Intrinsics.checkNotNullParameter(_values, "_values");
        this.values = _values;
        this.useFirst = null;
    }

    /**
     * values must be non-empty or get throws; findValue checks this first. index advances only
     * when clazz.d accepts the value and only while it is below getLastIndex(values).
     */
    public final Object nextValue(KClass clazz) {
        Object value = this.values.get(this.index);
        Object it = null;
        Object typedValue = clazz.isInstance(value) ? value : null;
        if (typedValue != null) {
            it = typedValue;
        }
        // With three values and index 2 (the last index), a match is returned but index stays 2,
        // so later calls keep testing the last value.
        if (it != null && this.index < CollectionsKt.getLastIndex(this.values)) {
            this.index++;
        }
        return it;
    }

    public Object findValue(KClass clazz) {
        if (this.values.isEmpty()) {
            return null;
        }
        if (this.useFirst != null) {
            if (!this.useFirst.equals(Boolean.TRUE)) {
                for (Object element : this.values) {
                    if (clazz.isInstance(element)) {
                        return element;
                    }
                }
                return null;
            }
            return nextValue(clazz);
        }
        // A miss at the cursor leaves index unchanged and falls back to the first instance
        // anywhere in the list, e.g. ["a", 1] with index 0 and type Integer returns 1.
        Object nextValue = nextValue(clazz);
        if (nextValue == null) {
            for (Object element : this.values) {
                if (clazz.isInstance(element)) {
                    return element;
                }
            }
            return null;
        }
        return nextValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionParameters)) {
            return false;
        }
        DefinitionParameters parameters = (DefinitionParameters) other;
        if (!Intrinsics.areEqual(this.values, parameters.values) || !Intrinsics.areEqual(this.useFirst, parameters.useFirst)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.values.hashCode() * 31) + (this.useFirst != null ? this.useFirst.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionsKt.toList(this.values);
    }
}
