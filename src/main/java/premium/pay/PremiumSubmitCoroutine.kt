/*
 * Sends raw input through the repository and clears loading. Success then fills _inputResult, and
 * error calls showError.
 */
package premium.pay

import app.api.ApiResult

internal suspend fun PremiumViewModel.submitInput(input: String) {
    val result = repository.submitInput(input)
    _isLoading.value = false
    when (result) {
        is ApiResult.Success -> _inputResult.value = result.data
        is ApiResult.Error -> showError(result.message)
    }
}
