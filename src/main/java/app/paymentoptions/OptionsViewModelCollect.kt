package app.paymentoptions

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards each plansState emission to onPlansStateChanged for as long as the collecting coroutine
 * runs.
 */
internal fun ZaldaraOptionsViewModel.observePlansState(): suspend CoroutineScope.() -> Unit = {
    plansState.collect(this@observePlansState::onPlansStateChanged)
}

// The block the view model launches once its states are set.
class OptionsViewModelCollect(
    private val viewModel: ZaldaraOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observePlansState()(scope)
}
