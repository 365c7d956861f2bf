package coroutines.context;

/**
 * The project's copy of kotlin.coroutines.CoroutineContext.Element: a context entry that is a
 * context of its own, found by its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
