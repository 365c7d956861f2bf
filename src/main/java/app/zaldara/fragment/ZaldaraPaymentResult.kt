package app.zaldara.fragment

import app.payment5.InstallmentPlansRequest
import app.api.ApiResult as CallResult
import kotlinx.coroutines.CoroutineScope

// Loads the installment plans, then publishes them or reports the error message.
internal fun ZaldaraViewModel.loadInstallmentPlans(
    request: InstallmentPlansRequest
): suspend CoroutineScope.() -> Unit = {
    val result = repository.fetchInstallmentPlans(request)
    loading.value = false
    when (result) {
        is CallResult.Success -> {
            // Loading was already cleared above, so both success and error turn the progress state
            // off.
            plansResult.value = result.data
        }

        is CallResult.Error -> {
            // A failure posts a message only, and plansResult keeps its previous value.
            postErrorMessage(result.exception)
        }
    }
}
