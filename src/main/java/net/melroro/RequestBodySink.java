/*
 * Wraps the sink that carries a request body. It counts written bytes against an expected length,
 * where -1 means unknown. It rejects writes after close and writes past that length. On close or
 * an I/O failure, it reports the request side as done through Exchange.finishExchange, and only
 * once.
 */
package net.melroro;

import f5.C_2;
import f5.F_2;

import java.io.IOException;
import java.net.ProtocolException;

public final class RequestBodySink implements C_2 {
    /**
     * Guards finishExchange so that the exchange is reported at most once, whether by a successful
     * close or by the first failure.
     */
    public boolean completed;
    public final C_2 delegate;
    public final Exchange exchange;
    public final long expectedLength;
    /**
     * Grows only after the delegate accepts a write, so a failed write is not counted.
     */
    public long bytesWritten = 0;
    public boolean closed = false;

    public RequestBodySink(Exchange exchange, C_2 delegate, long expectedLength) {
        w4.g_2.f(delegate, "delegate");
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public void close() {
        try {
            // A second close returns at once, because closed is set before any check that can
            // throw.
            if (this.closed) {
                return;
            }
            this.closed = true;
            long expected = this.expectedLength;
            // For example, expected 100 with 60 written makes close throw "unexpected end of
            // stream" without closing the delegate.
            if (expected != -1 && this.bytesWritten != expected) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                // the delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                closeDelegate();
                // A successful close reports the request finished with no error.
                finishExchange(null);
            } catch (IOException e) {
                throw finishExchange(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call forwards e with requestDone true and responseDone false, and returns what the
     * exchange returns; later calls hand e back unchanged.
     */
    public final IOException finishExchange(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        Exchange exchange = this.exchange;
        return Exchange.finishExchange(exchange, false, true, e, 2);
    }

    @Override
    public final F_2 c() {
        return this.delegate.c();
    }

    public final void flushDelegate() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void flush() throws IOException {
        try {
            flushDelegate();
        } catch (IOException e) {
            // A failed flush finishes the exchange and throws the exception that comes back.
            throw finishExchange(e);
        }
    }

    @Override
    public void k(f5.g_2 source, long byteCount) {
        try {
            w4.g_2.f(source, "source");
            if (!this.closed) {
                long expected = this.expectedLength;
                // For example, expected 100 with 90 written accepts a 10-byte write. A 20-byte
                // write throws "expected 100 bytes but received 110" and the delegate is not
                // called.
                if (expected == -1 || this.bytesWritten + byteCount <= expected) {
                    try {
                        // the delegate may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        this.delegate.k(source, byteCount);
                        this.bytesWritten += byteCount;
                        return;
                    } catch (IOException e) {
                        throw finishExchange(e);
                    }
                }
                throw new ProtocolException("expected " + expected + " bytes but received " + (this.bytesWritten + byteCount));
            }
            // Any write after close fails this way, whatever its size.
            throw new IllegalStateException("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return RequestBodySink.class.getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
