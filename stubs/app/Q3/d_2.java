package Q3;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler: m = onMessage. */
public interface d_2 {
    void m(ByteBuffer message, H3.g_2 reply);
}
