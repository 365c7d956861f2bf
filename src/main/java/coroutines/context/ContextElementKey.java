/*
 * Singleton key that ContextFolder uses to look up the ContinuationInterceptor.
 */
package coroutines.context;

public final class ContextElementKey implements Key {
    public static final ContextElementKey INSTANCE = new ContextElementKey();
}
