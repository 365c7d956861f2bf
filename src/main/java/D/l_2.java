package D;

/** R8's outlined string helper: l = new StringBuilder(prefix).append(value).append(suffix). */
public final class l_2 {

    private l_2() {
    }

    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
