package D;

/** R8's outlined helpers: l = new StringBuilder(prefix).append(value).append(suffix); q = a null check. */
public final class l_2 {

    private l_2() {
    }

    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** R8's outlined null check: throws NullPointerException when value is null. */
    public static void q(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
