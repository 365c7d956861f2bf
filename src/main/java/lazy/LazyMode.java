package lazy;

import kotlin.LazyThreadSafetyMode;

/** Stands in for kotlin.LazyThreadSafetyMode under the name its callers use. */
public class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    protected LazyMode() {
    }
}
