package o4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The project's copy of kotlin.coroutines.jvm.internal.SuspendLambda (internal to the Kotlin
 * runtime). A block made with a null continuation is a template: invoke copies it through create
 * with the caller's continuation and runs the copy's first step, so the block can be handed to
 * launch as a suspend (CoroutineScope) -> Unit.
 */
public abstract class h extends c_2 implements FunctionBase<Object>, SuspendFunction, Function2<Object, Object, Object> {
    private final int arity;

    public h(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh copy of this block bound to the value and to completion; blocks run by invoke override it. */
    public Continuation<?> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((c_2) create(value, (Continuation<?>) completion)).l(Unit.INSTANCE);
    }
}
