package A3;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Stand-in for Flutter's DartExecutor.DefaultBinaryMessenger (the embedding is not served): the
 * messenger the host's method channels talk through. Binary messages go to the Dart messenger;
 * method calls travel as objects (no codec): a channel's handler is kept by channel name and
 * invokeMethod makes the Dart side's call.
 * R8 merged timber.log.Timber's Tree into this name: f = the tree's explicit tag, p = Timber.e;
 * reset and broadcast are what DispatchHandler's companion asks of each planted tree.
 */
public final class b_2 implements Q3.f_2 {
    private final H3.i messenger;
    private final HashMap<String, Q3.k_2> methodHandlers = new HashMap<>();
    public final ThreadLocal<String> f = new ThreadLocal<>();

    public b_2(H3.i messenger) {
        this.messenger = messenger;
    }

    @Override
    public void b(String channel, Q3.d_2 handler) {
        messenger.c(channel, handler, null);
    }

    @Override
    public void c(String channel, Q3.d_2 handler, M1.e_2 taskQueue) {
        messenger.c(channel, handler, taskQueue);
    }

    @Override
    public void d(String channel, ByteBuffer message, Q3.e_2 reply) {
        messenger.d(channel, message, reply);
    }

    @Override
    public M1.e_2 j(Q3.i options) {
        return messenger.j(options);
    }

    public void setMethodCallHandler(String channel, Q3.k_2 handler) {
        if (handler == null) {
            methodHandlers.remove(channel);
        } else {
            methodHandlers.put(channel, handler);
        }
    }

    /**
     * The Dart side's call of method call.f on channel: false when no handler is set there (the
     * Dart side then gets a MissingPluginException), else the handler answers through result.
     */
    public boolean invokeMethod(String channel, C3.b_2 call, P3.k_2 result) {
        Q3.k_2 handler = methodHandlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.d(call, result);
        return true;
    }

    /** The tree's reset: its explicit tag is dropped. */
    public void reset() {
        f.remove();
    }

    /** The tree logs the values it is given under its tag. */
    public void broadcast(Object... args) {
        String tag = f.get();
        f.remove();
        android.util.Log.i(tag, java.util.Arrays.toString(args));
    }

    /** Timber.e(t): each planted tree logs the error under its tag. */
    public static void p(Throwable t) {
        for (b_2 tree : G5.a_2.b) {
            String tag = tree.f.get();
            tree.f.remove();
            android.util.Log.e(tag, t.toString(), t);
        }
    }
}
