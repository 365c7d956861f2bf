package app.sydeto

import app.sydeto.request.SydeToRequest
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/** Sends the form's request (launched by the pay button) and hands the answer on. */
class SydeToSubmitTask(
    private val viewModel: SydeToViewModel,
    private val request: SydeToRequest,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke() = SydeToResultHandler(viewModel, request)()
}
