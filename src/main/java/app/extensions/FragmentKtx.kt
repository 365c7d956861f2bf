/*
 * Small fragment and navigation helpers that forward to existing library and project calls.
 */
package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import extensions.FragmentExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** FragmentExtensions.observeEvents as an extension. */
fun Fragment.observeEvents(flow: Flow<*>) = FragmentExtensions.observeEvents(this, flow)

/** lifecycleScope.launchWhenCreated. */
@Suppress("DEPRECATION")
fun Fragment.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) {
    // The block starts once the lifecycle reaches CREATED and is suspended while below it. The
    // scope cancels with the fragment's lifecycle.
    lifecycleScope.launchWhenCreated(block)
}

/** Pops back to the start destination of the graph. */
fun backToStart(navController: NavController) {
    // With inclusive false the start destination stays on the stack; only what sits above it is
    // popped.
    navController.popBackStack(navController.graph.startDestinationId, false)
}
