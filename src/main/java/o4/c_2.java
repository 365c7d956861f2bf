package o4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The project's copy of kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the Kotlin
 * runtime): a state machine whose step l (invokeSuspend) runs on each resume; when a step ends
 * without suspending, its outcome resumes the completion.
 */
public abstract class c_2 implements Continuation<Object> {
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    /** invokeSuspend (spelled l in the R8-named blocks): the next step, given the outcome of the last suspension. */
    public Object l(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * A resume coming from another thread goes back to the coroutine's dispatcher first, as the
     * intercepted continuation of ContinuationImpl does.
     */
    @Override
    public final void resumeWith(final Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resume(result));
            return;
        }
        resume(result);
    }

    private void resume(Object result) {
        c_2 current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.l(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof c_2) {
                current = (c_2) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
