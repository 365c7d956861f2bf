package W4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Wraps okhttp3.internal.http2.Http2Connection: a = close(connectionCode, streamCode, cause). */
public final class r_2 {
    public final Http2Connection connection;

    public r_2(Http2Connection connection) {
        this.connection = connection;
    }

    public final void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
