package app.paymentoptions

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards each plansState emission to onPlansStateChanged for as long as the collecting coroutine
 * runs.
 */
internal fun ZaldaraOptionsViewModel.observePlansState(): suspend CoroutineScope.() -> Unit = {
    plansState.collect(this@observePlansState::onPlansStateChanged)
}
