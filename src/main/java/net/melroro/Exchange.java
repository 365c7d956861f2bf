/*
 * Binds one call to its finder and codec, and routes response reads through the codec. Reading
 * headers or opening the body records any IOException through trackFailure before rethrowing it.
 * The static finishExchange is the completion point that RequestBodySink and ResponseBodySource
 * call. Its result comes from call.i.
 */
package net.melroro;

import P4.B_2;
import P4.C_2;

import T4.r_2;
import T4.s_2;

import f5.D_2;

import java.io.IOException;

public final class Exchange {
    public final r_2 call;
    public final U4.e_2 codec;
    /**
     * Set by trackFailure and never cleared in this class.
     */
    public boolean failed;
    public final ExchangeFinder finder;

    public Exchange(r_2 call, ExchangeFinder finder, U4.e_2 codec) {
        w4.g_2.f(call, "call");
        w4.g_2.f(finder, "finder");
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }

    /**
     * Bit 2 of i forces responseDone to false and bit 4 forces requestDone to false.
     * RequestBodySink passes 2 with requestDone true, so the call sees only the request side done.
     */
    public static IOException finishExchange(Exchange exchange, boolean responseDone, boolean requestDone, IOException iOException, int i) {
        if ((i & 2) != 0) {
            responseDone = false;
        }
        if ((i & 4) != 0) {
            requestDone = false;
        }
        // A failure is reported to the carrier before call.i runs, so the carrier already knows of
        // it when the call decides the outcome.
        if (iOException != null) {
            exchange.trackFailure(iOException);
        }
        exchange.getClass();
        r_2 call = exchange.call;
        if (requestDone) {
            if (iOException != null) {
                w4.g_2.f(call, "call");
            } else {
                w4.g_2.f(call, "call");
            }
        }
        if (responseDone) {
            if (iOException != null) {
                w4.g_2.f(call, "call");
            } else {
                w4.g_2.f(call, "call");
            }
        }
        // The exception returned is whatever call.i gives back, which callers then throw or drop.
        return call.i(exchange, requestDone, responseDone, iOException);
    }

    public final s_2 connection() {
        // The codec's carrier counts as a connection only when it is an s_2; any other carrier
        // raises the CONNECT-tunnel error.
        U4.d_2 carrier = this.codec.i();
        s_2 realConnection = carrier instanceof s_2 ? (s_2) carrier : null;
        if (realConnection != null) {
            return realConnection;
        }
        throw new IllegalStateException("no connection for CONNECT tunnels");
    }

    public final U4.h openResponseBody(C_2 response) throws IOException {
        U4.e_2 exchangeCodec = this.codec;
        try {
            // The Content-Type header and the codec's reported length are read before the body
            // source is opened. The source is wrapped in ResponseBodySource so that draining or
            // closing it finishes the exchange.
            String str = response.j.f("Content-Type");
            long reportedContentLength = exchangeCodec.g(response);
            D_2 source = exchangeCodec.a(response);
            return new U4.h(str, reportedContentLength, h5.a_2.e(new ResponseBodySource(this, source, reportedContentLength)));
        } catch (IOException e) {
            w4.g_2.f(this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Marks this exchange failed and hands the exception and the call to the codec's carrier.
     */
    public final void trackFailure(IOException e) {
        this.failed = true;
        this.codec.i().c(this.call, e);
    }

    public final B_2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            B_2 readResponseHeaders = this.codec.h(expectContinue);
            // A null result is returned as is; a non-null builder gets this exchange in its m
            // field.
            if (readResponseHeaders != null) {
                readResponseHeaders.m = this;
            }
            return readResponseHeaders;
        } catch (IOException e) {
            w4.g_2.f(this.call, "call");
            trackFailure(e);
            throw e;
        }
    }
}
