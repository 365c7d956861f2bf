package Q3;

/** Stand-in for Flutter's JSONMessageCodec: a_3 = INSTANCE. */
public final class h {
    public static final h a_3 = new h();
}
