package w4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class p_2 {

    private p_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
