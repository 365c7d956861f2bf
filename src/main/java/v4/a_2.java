package v4;

import functions.Provider;

/** kotlin.jvm.functions.Function0 with invoke() under its short name a(). */
public interface a_2 extends Provider {

    Object a();

    @Override
    default Object get() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
