/*
 * Turns an intercepted call into an exchange. It checks the call's flags under the call's lock and
 * takes a connection from the call's finder. It then picks an HTTP/2 codec or a socket-based codec
 * with timeouts, records the exchange on the call and proceeds down a copy of the chain. Any
 * throwable, checked ones included, leaves through sneakyThrow.
 */
package net.melroro;

import P4.C_2;

import T4.r_2;
import T4.s_2;

import f5.F_2;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class ConnectInterceptor implements P4.q_2 {
    /**
     * Shared instance; the class has no fields of its own, so one object serves every chain.
     */
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final C_2 a(U4.g_2 chain) {
        try {
            r_2 call = chain.a;
            call.getClass();
            // Flag p must already be set and o and n must still be clear, or the call is rejected;
            // a call whose exchange was already created here fails with "Check failed." because
            // this method sets n and o below.
            synchronized (call) {
                if (!call.p) {
                    throw new IllegalStateException("released");
                }
                if (call.o) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.n) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeFinder finder = call.k;
            w4.g_2.c(finder);
            s_2 connection = finder.getConnection();
            P4.v_2 client = call.e;
            connection.getClass();
            w4.g_2.f(client, "client");
            okhttp3.internal.http2.Http2Connection http2Connection = connection.m;
            U4.e_2 codec;
            // A present HTTP/2 connection gets the multiplexed codec and skips the socket
            // timeouts; any other connection gets V4.h over its socket source and sink.
            if (http2Connection != null) {
                codec = new W4.s_2(client, connection, chain, http2Connection);
            } else {
                Socket socket = connection.f;
                int readTimeout = chain.g;
                // The read timeout chain.g goes on both the socket and the source's timeout, and
                // chain.h goes on the sink, all in milliseconds; for example, chain.g of 10000
                // lets a read block for at most ten seconds.
                socket.setSoTimeout(readTimeout);
                f5.y_2 source = connection.i;
                F_2 timeout = source.e.c();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                timeout.g(readTimeout, unit);
                f5.x_2 sink = connection.j;
                sink.e.c().g(chain.h, unit);
                codec = new V4.h(client, connection, source, sink);
            }
            Exchange exchange = new Exchange(call, finder, codec);
            // The same exchange is stored in two fields of the call before the flags are set.
            call.m = exchange;
            call.r = exchange;
            // Both flags are set under the same lock used for the check above, so a later check on
            // this call sees them together.
            synchronized (call) {
                call.n = true;
                call.o = true;
            }
            // Cancellation is checked only after the exchange is installed, so a cancelled call
            // still has its exchange recorded when "Canceled" is thrown.
            if (call.q) {
                throw new IOException("Canceled");
            }
            // Proceeds with chain.e on a chain copy that carries the new exchange, and returns
            // that chain's response.
            return U4.g_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable thrown) {
            // Lets the IOException from setSoTimeout or cancellation escape a method that declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
