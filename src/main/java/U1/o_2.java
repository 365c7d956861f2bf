package U1;

import com.google.gson.internal.ObjectConstructor;

/** com.google.gson.internal.ObjectConstructor under its obfuscated name: c = construct. */
public interface o_2 extends ObjectConstructor<Object> {
    Object c();

    @Override
    default Object construct() {
        return c();
    }
}
