package K4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx.coroutines):
 * hands each value on to the collector it wraps; m = releaseIntercepted, which has nothing to
 * release here.
 */
public final class z_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext collectContext;

    @SuppressWarnings("unchecked")
    public z_2(FlowCollector<?> collector, CoroutineContext collectContext) {
        this.collector = (FlowCollector<Object>) collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void m() {
    }
}
