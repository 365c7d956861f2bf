package w4;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: a captured variable, element named e. */
public final class o_2 {
    public Object e;
}
