package i4;

import lazy.LazyMode;

/** kotlin.LazyThreadSafetyMode under its short name; the members are those of {@link LazyMode}. */
public final class d_2 extends LazyMode {

    private d_2() {
    }
}
