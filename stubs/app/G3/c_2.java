package G3;

/** Stand-in for Flutter's FlutterEngine (the engine is not served): c = its Dart executor. */
public final class c_2 {
    public final H3.b_2 c = new H3.b_2();
}
