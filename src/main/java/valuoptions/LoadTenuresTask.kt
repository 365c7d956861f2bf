/*
 * Fetches the payment token's configuration through the repository. When the call returns, it
 * clears loading and then either stores the response's valuConfig in config or passes the error
 * message to handleError.
 */
package valuoptions

import app.api.ApiResult
import app.payment.data.IntegrationFlagsResponse
import kotlinx.coroutines.CoroutineScope

/** Loads the ValU config of the payment key: which amounts the options screen offers. */
class LoadTenuresTask(
    private val viewModel: app.valu.options.ValuOptionsViewModel,
    private val paymentToken: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The third argument is ignored; this form only forwards the first two.
     */
    constructor(viewModel: app.valu.options.ValuOptionsViewModel, paymentToken: String, completion: Any?) :
        this(viewModel, paymentToken)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.valuConfig(paymentToken)
        // Loading is cleared whichever way the call ended.
        viewModel.loading.value = false
        // A success whose value is not an IntegrationFlagsResponse sets config to null.
        when (result) {
            is ApiResult.Success -> viewModel.config.value = (result.value as? IntegrationFlagsResponse)?.valuConfig
            is ApiResult.Error -> viewModel.handleError(result.message)
        }
    }
}
