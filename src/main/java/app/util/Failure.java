/*
 * Wraps a Throwable as the failed outcome that Result recognizes. Equality and hash follow the
 * wrapped exception, and it prints as Failure(exception).
 */
package app.util;

import java.io.Serializable;

import w4.g_2;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        g_2.f(exception, "exception");
        this.exception = exception;
    }

    /**
     * Only another Failure can be equal; any other type gives false.
     */
    public final boolean equals(Object obj) {
        boolean area;
        if ((obj instanceof Failure) && g_2.a(this.exception, ((Failure) obj).exception)) {
            area = true;
        } else {
            area = false;
        }
        return area;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
