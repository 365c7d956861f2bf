/*
 * Keyed collection of context elements that can be merged, queried, folded over and reduced by
 * key.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    Object fold(Object obj, Function2 operation);

    CoroutineContext minusKey(Key key);
}
