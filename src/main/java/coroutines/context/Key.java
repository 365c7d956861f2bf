package coroutines.context;

/**
 * The project's copy of kotlin.coroutines.CoroutineContext.Key: the key an element is found by.
 */
public interface Key {
}
