package Q3;

/** Stand-in for Flutter's MethodChannel.MethodCallHandler: d = onMethodCall. */
public interface k_2 {
    void d(C3.b_2 call, P3.k_2 result);
}
