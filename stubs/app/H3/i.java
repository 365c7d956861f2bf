package H3;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Stand-in for Flutter's DartMessenger (the embedding is not served): keeps the binary message
 * handlers by channel and hands each message to its handler on the caller's thread.
 * c = setMessageHandler, d = send, j = makeBackgroundTaskQueue.
 */
public class i {
    private final HashMap<String, Q3.d_2> handlers = new HashMap<>();

    public void c(String channel, Q3.d_2 handler, M1.e_2 taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A message to a channel with no handler is answered with an empty reply. */
    public void d(String channel, ByteBuffer message, Q3.e_2 reply) {
        Q3.d_2 handler = handlers.get(channel);
        if (handler == null) {
            if (reply != null) {
                reply.a(null);
            }
            return;
        }
        handler.m(message, reply == null ? answer -> { } : reply::a);
    }

    public M1.e_2 j(Q3.i options) {
        return new M1.e_2() { };
    }
}
