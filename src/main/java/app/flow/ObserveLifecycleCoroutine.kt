/*
 * Ties flow collection to a lifecycle owner's visible state.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * repeatOnLifecycle cancels collection when the owner drops below STARTED and restarts it on
 * return, suspending until the lifecycle is destroyed.
 */
suspend fun <T> LifecycleOwner.observeLifecycle(flow: Flow<T>, block: suspend (T) -> Unit) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectEvents(block) }
