/*
 * Wraps the source of a response body. It counts bytes read against an expected length, where -1
 * means unknown. It finishes the exchange once, at end of stream, on close, when the codec reports
 * completion, or on the first I/O failure. A length of zero finishes the exchange right away in
 * the constructor.
 */
package net.melroro;

import f5.D_2;
import f5.o_2;

import java.io.IOException;
import java.net.ProtocolException;

public final class ResponseBodySource extends o_2 {
    public long bytesRead;
    public boolean completed;
    public final Exchange exchange;
    public final long expectedLength;
    public boolean closed = false;
    /**
     * Cleared by the first read or by a clean finish, whichever comes first.
     */
    public boolean pendingCallStart = true;

    public ResponseBodySource(Exchange exchange, D_2 delegate, long expectedLength) {
        super(delegate);
        w4.g_2.f(delegate, "delegate");
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        // An empty body has nothing to read, so the exchange is finished before any read.
        if (expectedLength == 0) {
            finishExchange(null);
        }
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Closed is set first, so a repeated close returns early even when the first one threw.
        this.closed = true;
        try {
            super.close();
            finishExchange(null);
        } catch (IOException e) {
            throw finishExchange(e);
        }
    }

    /**
     * The first call finishes with responseDone true, and requestDone is forced false by bit 4.
     * Later calls return e unchanged.
     */
    public final IOException finishExchange(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        Exchange exchange = this.exchange;
        if (e == null && this.pendingCallStart) {
            this.pendingCallStart = false;
            exchange.getClass();
            w4.g_2.f(exchange.call, "call");
        }
        return Exchange.finishExchange(exchange, true, false, e, 4);
    }

    @Override
    public long v(f5.g_2 sink, long byteCount) {
        try {
            w4.g_2.f(sink, "sink");
            if (!this.closed) {
                try {
                    // Reads from the wrapped source; -1 means end of stream.
                    long bytesRead = this.e.v(sink, byteCount);
                    Exchange exchange = this.exchange;
                    if (this.pendingCallStart) {
                        this.pendingCallStart = false;
                        exchange.getClass();
                        w4.g_2.f(exchange.call, "call");
                    }
                    // End of stream finishes the exchange cleanly and passes -1 to the caller.
                    if (bytesRead == -1) {
                        finishExchange(null);
                        return -1L;
                    }
                    long newBytesRead = this.bytesRead + bytesRead;
                    long expectedLength = this.expectedLength;
                    // For example, expected 50 with 40 already read and a 20-byte read gives 60,
                    // which throws "expected 50 bytes but received 60". The count is not updated.
                    if (expectedLength == -1 || newBytesRead <= expectedLength) {
                        this.bytesRead = newBytesRead;
                        // When the codec reports that the body is done, the exchange is finished
                        // before these bytes are returned.
                        if (exchange.codec.e()) {
                            finishExchange(null);
                        }
                        return bytesRead;
                    }
                    throw new ProtocolException("expected " + expectedLength + " bytes but received " + newBytesRead);
                } catch (IOException e) {
                    throw finishExchange(e);
                }
            }
            // Reading after close fails at once, without touching the delegate.
            throw new IllegalStateException("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
