package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with invoke() named get(). */
public interface Provider extends Function0 {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
