/*
 * Represents the context with no elements. plus returns the other context unchanged, get finds
 * nothing, fold hands back the initial value without calling the operation, and minusKey returns
 * this same instance.
 */
package coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import w4.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * ContextFolder tests for an empty result by identity with this instance, so the single shared
     * object must be used everywhere.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
