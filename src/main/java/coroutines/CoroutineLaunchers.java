/*
 * Launches a coroutine through kotlinx's launch, choosing for context and for start between the
 * value passed in and its default, by a bit mask.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt.launch$default; the mask says which of context and
 * start take their defaults (3: empty context, CoroutineStart.DEFAULT).
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * Bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with DEFAULT.
     * With mask 3 both passed values are ignored, with mask 0 both are used, and higher bits have
     * no effect.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
