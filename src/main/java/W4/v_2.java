/*
 * Forwards preface reading, frame reading and closing to one Http2Reader. Handlers arrive as
 * Object and are cast at the call, so an argument that is not a Handler fails with
 * ClassCastException before the reader runs.
 */
package W4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * Wraps okhttp3.internal.http2.Http2Reader: b = readConnectionPreface(handler),
 * a = nextFrame(requireSettings, handler). The handler is an Http2Reader.Handler.
 */
public final class v_2 implements Closeable {
    public final Http2Reader reader;

    public v_2(Http2Reader reader) {
        this.reader = reader;
    }

    public final void b(Object handler) throws IOException {
        reader.readConnectionPreface((Http2Reader.Handler) handler);
    }

    public final boolean a(boolean requireSettings, Object handler) throws IOException {
        // Returns false when the source holds no further frame header; with requireSettings set, a
        // first frame other than SETTINGS raises an IOException.
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
