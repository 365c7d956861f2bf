/*
 * Runs a wallet payment request over the view model's connection, turns the loading flag off, then
 * emits success into results or sends the failure message to handleError.
 */
package app.wallet.coroutines

import app.request.PayWalletRequest

class WalletResultHandler(
    private val session: WalletViewModel,
    private val request: PayWalletRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        val result =
            session.connection.runSuspend(request)

        // Request finished: clear the loading state before handling the outcome.
        session.state.value = false

        when (result) {

            is app.api.ApiResult.Success -> {
                // WalletFlowLoader collects this flow for any step other than 0.
                session.results.emit(
                    result.value
                )
            }

            is app.api.ApiResult.Failure -> {
                session.handleError(
                    result.message
                )
            }
        }
    }
}
