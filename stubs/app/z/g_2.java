package z;

/** Stand-in for Flutter's MethodChannel.IncomingMethodCallHandler: f = the channel, g = the handler. */
public final class g_2 {
    public final A0.A_2 f;
    public final Q3.k_2 g;

    public g_2(A0.A_2 channel, Q3.k_2 handler) {
        this.f = channel;
        this.g = handler;
    }
}
