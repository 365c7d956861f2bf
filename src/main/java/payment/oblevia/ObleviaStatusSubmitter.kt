/*
 * Fetches offers for a request and clears the submitting flag. It then publishes the data on the
 * same paymentOptions flow that ObleviaRequestSubmitter fills, or passes the failure message to
 * handleError.
 */
package payment.oblevia

import result.Failure
import result.Success
import payment.oblevia2.ObleviaOffersRequest

class ObleviaStatusSubmitter(
    private val viewModel: ObleviaViewModel,
    private val request: ObleviaOffersRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ObleviaViewModel, request: ObleviaOffersRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        val result = viewModel.repository.fetchOffers(request)
        // The flag is cleared before branching, so it resets on both success and failure.
        viewModel.isSubmitting.value = false

        when (result) {
            is Success -> {
                viewModel.paymentOptions.tryEmit(result.data)
            }
            is Failure -> {
                viewModel.handleError(result.message)
            }
        }
    }
}
