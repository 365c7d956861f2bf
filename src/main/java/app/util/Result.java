/*
 * Holds either a success value or a Failure in one field. The value counts as failed only when it
 * is a Failure instance, and toString prints Failure(...) or Success(...) to match.
 */
package app.util;

import java.io.Serializable;

import w4.g_2;

public final class Result implements Serializable {

    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value, not a Result; any argument that is not a Failure, null included, yields
     * null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Result) && g_2.a(this.value, ((Result) obj).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
