/*
 * Passes each item the flow emits to a suspending block, in order.
 */
package app.flow

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectEvents(block: suspend (T) -> Unit) { collect { block(it) } }
