package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name its callers use. */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
