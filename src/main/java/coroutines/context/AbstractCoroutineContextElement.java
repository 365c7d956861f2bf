/*
 * Base for a context element that is also a one-entry context: it stores its key, runs fold as a
 * single step on itself, and hands plus, get and minusKey to h5.a_2.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return h5.a_2.U(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return h5.a_2.y(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // With one element, folding is one call of the operation on the accumulator and this
        // element.
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return h5.a_2.L(this, key);
    }
}
