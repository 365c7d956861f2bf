/*
 * Receives a coroutine's result through resumeWith and exposes the context it runs in.
 */
package coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
