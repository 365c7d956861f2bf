package w4;

/** kotlin.jvm.internal.Intrinsics under its short name; the members are those of {@link Intrinsics}. */
public final class g_2 extends Intrinsics {

    private g_2() {
    }
}
