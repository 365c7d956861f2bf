package v4;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with invoke() under its short name a(). */
public interface a_2 extends Function0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
