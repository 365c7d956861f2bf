package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A block the screens hand to launch as a `suspend CoroutineScope.() -> Unit` (called from Java
 * as a Function2 with the continuation last): running it runs [invoke].
 */
abstract class SuspendBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend operator fun invoke()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
