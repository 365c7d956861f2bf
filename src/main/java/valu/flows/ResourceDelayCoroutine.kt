/*
 * Invokable suspend function whose only action is to show an error from a fixed string resource
 * id.
 */
package valu.flows

import kotlinx.coroutines.CoroutineScope

class ResourceDelayCoroutine(private val viewModel: PayValuViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showErrorRes(2131820774)
    }
}
