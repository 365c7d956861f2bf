package app.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit is spelled e (the R8 name). A suspended e is resumed through its
 * continuation (app.paymentoptions.OptionsContinuation), which calls e again with itself.
 */
public interface SuspendingCollector extends FlowCollector<Object> {
    Object e(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
