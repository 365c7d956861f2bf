/*
 * Supplies random request codes through its single no-argument method a.
 */
package activityresult;

public final class RequestCodeGenerator extends kotlin.jvm.internal.Lambda implements v4.a_2 {
    public static final RequestCodeGenerator GENERATOR = new RequestCodeGenerator(0);

    // Random request code above the 16-bit range
    @Override
    public final Object a() {
        kotlin.random.Random.Default.getClass();
        // nextInt gives 0 to 2147418111, so adding 65536 yields 65536 up to exactly
        // Integer.MAX_VALUE without overflow.
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
