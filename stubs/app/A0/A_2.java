package A0;

/**
 * Stand-in for Flutter's MethodChannel / BasicMessageChannel, which R8 merged (the embedding is
 * not served): a named channel on a messenger; g = its codec, E = setMethodCallHandler.
 * R8 merged kotlin.text's MatcherMatchResult in too: e = its matcher (read by app.text.g_2).
 */
public final class A_2 {
    public final Q3.f_2 messenger;
    public final String name;
    public final Object g;
    public final Object taskQueue;
    public Object e;

    public A_2(Q3.f_2 messenger, String name) {
        this(messenger, name, null, null);
    }

    public A_2(Q3.f_2 messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.g = codec;
        this.taskQueue = taskQueue;
    }

    /**
     * invokeMethod: the call goes to the framework side, which this build does not have; its
     * empty reply reads as notImplemented, as in Flutter.
     */
    public final void invokeMethod(String method, Object arguments, P3.k_2 callback) {
        messenger.d(name, null, reply -> {
            if (callback != null) {
                callback.b();
            }
        });
    }

    /** Method calls reach the handler through the Dart executor's messenger (see A3.b_2). */
    public final void E(Q3.k_2 handler) {
        Q3.f_2 target = messenger instanceof H3.b_2 ? ((H3.b_2) messenger).j : messenger;
        ((A3.b_2) target).setMethodCallHandler(name, handler);
    }
}
