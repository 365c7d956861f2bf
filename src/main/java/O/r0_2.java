package O;

import androidx.core.view.WindowInsetsCompat;

/**
 * Wraps androidx.core.view.WindowInsetsCompat: d = getSystemWindowInsetTop; a stands for its
 * impl, whose m = isConsumed.
 */
public final class r0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public r0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public static r0_2 of(WindowInsetsCompat insets) {
        return insets == null ? null : new r0_2(insets);
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && insets.equals(((r0_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** WindowInsetsCompat.Impl. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean m() {
            return insets.isConsumed();
        }
    }
}
