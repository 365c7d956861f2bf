/*
 * Defaulting invoke leaves create the sole abstract method, so a Java lambda can implement it.
 */
package functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 with invoke() named create(). */
public interface UnaryFunction extends Function1<Object, Object> {

    Object create(Object value);

    @Override
    default Object invoke(Object value) {
        return create(value);
    }
}
