package G5;

/**
 * timber.log.Timber's forest (Timber is not served): b = the planted trees. None is planted, so
 * what is logged through them goes nowhere, as in a build that plants no tree.
 */
public final class a_2 {
    public static volatile A3.b_2[] b = new A3.b_2[0];

    private a_2() {
    }
}
