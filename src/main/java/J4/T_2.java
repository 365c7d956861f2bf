/*
 * Every MutableStateFlow member forwards to one inner flow built from the initial value.
 * Collectors, the subscription count and the replay cache therefore all live there, and the
 * wrapper keeps no state of its own.
 */
package J4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl): wraps the real
 * state flow and adds the short names the callers use, h = getValue, i = setValue and
 * j / updateState = StateFlowImpl.updateState(expect, value).
 */
public class T_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public T_2(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public final T h() {
        return flow.getValue();
    }

    public final void i(T value) {
        flow.setValue(value);
    }

    public final boolean j(T expect, T value) {
        return updateState(expect, value);
    }

    /** A null expect sets the value unconditionally, as StateFlowImpl.updateState does. */
    public final boolean updateState(T expect, T value) {
        // Because null is taken to mean "no expectation", a state that currently holds null cannot
        // be compare-and-set through this method; it is simply overwritten.
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        // The comparison uses equals: with the state holding "A", updateState("A", "B") returns
        // true and stores "B", while updateState("X", "B") returns false and leaves "A".
        return flow.compareAndSet(expect, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        // Emitting into a state flow sets the value and does not suspend.
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        // A state flow accepts every value, so this always reports success.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // MutableStateFlow does not support resetting its replay cache and throws
        // UnsupportedOperationException.
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        // The cache holds exactly one element, the current value.
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collecting a state flow never completes normally; it ends only when the collecting
        // coroutine is cancelled.
        return flow.collect(collector, continuation);
    }
}
