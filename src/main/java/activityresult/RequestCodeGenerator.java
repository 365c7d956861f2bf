package activityresult;

public final class RequestCodeGenerator extends w4.h implements v4.a_2 {
    public static final RequestCodeGenerator GENERATOR = new RequestCodeGenerator(0);

    // Random request code above the 16-bit range
    @Override
    public final Object a() {
        y4.d_2.e.getClass();
        // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives a range of 65536 to
        // 2147483647, which can never overflow an int.
        return Integer.valueOf(y4.d_2.f.a().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
