package Q3;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's MethodCodec: a = encodeSuccessEnvelope, f = encodeErrorEnvelope. */
public interface l_2 {
    ByteBuffer a(Object result);

    ByteBuffer f(String errorCode, String errorMessage, Object errorDetails);
}
