package U1;

import com.google.gson.internal.UnsafeAllocator;

/** com.google.gson.internal.UnsafeAllocator: a = INSTANCE, a(type) = newInstance(type). */
public final class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class<?> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
