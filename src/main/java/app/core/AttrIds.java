/*
 * Groups three one-element arrays of integer attribute ids as public static constants. The class
 * is abstract, so it cannot be created directly.
 */
package app.core;

public abstract class AttrIds {

    public static final int[] colorAttrs = {
            16842755 // android:name
    };

    public static final int[] textAttrs = {
            16842755 // android:name
    };

    public static final int[] layoutAttrs = {
            2130903498
    };
}
