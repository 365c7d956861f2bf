/*
 * Immutable holder of two nullable values that is equal to another only when both positions match,
 * and it prints as (first, second).
 */
package app.util;

import java.io.Serializable;

import w4.g_2;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (g_2.a(this.first, pair.first) && g_2.a(this.second, pair.second)) {
            return true;
        }
        return false;
    }

    /**
     * Example: a first value with hash 2 and a null second give 2 * 31 + 0 = 62. Swapped, (null,
     * value) gives 0 + 2 = 2, so the order matters.
     */
    public final int hashCode() {
        Object obj = this.first;
        int i5 = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i5 = obj2.hashCode();
        }
        return hashCode + i5;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
