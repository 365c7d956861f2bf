package Y0;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * com.google.android.gms.common.internal.Preconditions and Objects merged under one obfuscated
 * name: c = Preconditions.checkNotNull(value, message), d = Objects.equal(a, b).
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> T c(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static boolean d(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
