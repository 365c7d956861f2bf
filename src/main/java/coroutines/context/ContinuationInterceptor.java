package coroutines.context;

/**
 * The project's copy of kotlin.coroutines.ContinuationInterceptor, found under
 * {@link ContextElementKey#INSTANCE}; ContextFolder keeps it outermost.
 */
public interface ContinuationInterceptor extends Element {
}
