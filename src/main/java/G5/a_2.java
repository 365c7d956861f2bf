package G5;

/**
 * Stands in for timber.log.Timber (not served): b = the planted trees. None is planted, so the
 * callers that walk b log nothing through it.
 */
public final class a_2 {
    public static volatile A3.b_2[] b = new A3.b_2[0];

    private a_2() {
    }
}
