package J4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt: c = MutableStateFlow(value),
 * b = MutableSharedFlow() with the defaults its mask names (always 7: no replay, no buffer, SUSPEND).
 */
public final class H_2 {
    private H_2() {
    }

    public static <T> T_2<T> c(T value) {
        return new T_2<>(value);
    }

    public static <T> MutableSharedFlow<T> b(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
