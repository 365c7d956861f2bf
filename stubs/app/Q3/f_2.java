package Q3;

import java.nio.ByteBuffer;

/**
 * Stand-in for Flutter's BinaryMessenger: b / c = setMessageHandler, d = send,
 * j = makeBackgroundTaskQueue.
 */
public interface f_2 {
    void b(String channel, d_2 handler);

    void c(String channel, d_2 handler, M1.e_2 taskQueue);

    void d(String channel, ByteBuffer message, e_2 reply);

    M1.e_2 j(i options);
}
