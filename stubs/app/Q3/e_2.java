package Q3;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's BinaryMessenger.BinaryReply: a = reply. */
public interface e_2 {
    void a(ByteBuffer reply);
}
