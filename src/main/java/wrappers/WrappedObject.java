package wrappers;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * com.google.android.gms.dynamic.ObjectWrapper under the name the code uses: new WrappedObject(x)
 * = wrap(x), unwrap(wrapper) = the wrapped object.
 */
public final class WrappedObject extends IObjectWrapper.Stub {
    private final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject) wrapper).value;
        }
        return ObjectWrapper.unwrap(wrapper);
    }
}
