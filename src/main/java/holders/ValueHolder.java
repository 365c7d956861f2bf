package holders;

/** A holder of one value (kotlin.jvm.internal.Ref.ObjectRef's role; also a builder's product). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
