/*
 * Fetches installment plans for a request and clears the submitting flag. On success it publishes
 * the data as payment options and sets isLoading to the response's online down payment flag;
 * failures go to handleError.
 */
package payment.oblevia

import result.Failure
import result.Success
import payment.oblevia2.ObleviaInstallmentsRequest
import installment.model.ObleviaInstallmentsResponse

class ObleviaRequestSubmitter(
    private val viewModel: ObleviaViewModel,
    private val request: ObleviaInstallmentsRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ObleviaViewModel, request: ObleviaInstallmentsRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        val result = viewModel.repository.fetchInstallments(request)
        viewModel.isSubmitting.value = false

        when (result) {
            is Success -> {
                viewModel.paymentOptions.tryEmit(result.data)
                // The cast fails if the data is not an ObleviaInstallmentsResponse, and !! throws
                // if hasOnlineDownPayment is null; by then the options are already published.
                viewModel.isLoading.value =
                    (result.data as ObleviaInstallmentsResponse).hasOnlineDownPayment!!
            }
            is Failure -> {
                viewModel.handleError(result.message)
            }
        }
    }
}
