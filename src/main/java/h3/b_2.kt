package h3

import app.payment4.PaymentErrorReporter
import app.payment4.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Google Pay view model's failure coroutine: the failed task's exception goes to the view
 * model's events ([PaymentErrorReporter] does it).
 */
class b_2(
    private val viewModel: PaymentViewModel,
    private val completedTask: K3.b_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentErrorReporter(viewModel, completedTask).invoke()
    }
}
