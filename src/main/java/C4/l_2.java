package C4;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0, as the Koin parameters callback of a view model. */
public interface l_2 extends Function0 {
}
