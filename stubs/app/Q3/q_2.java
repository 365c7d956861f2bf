package Q3;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Stand-in for Flutter's StringCodec (a guess): b = INSTANCE, c = decodeMessage. */
public final class q_2 {
    public static final q_2 b = new q_2();

    public static String c(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
