/*
 * Builds a payment request from the method key, the reference, and the view model's selected
 * method and amount, and sends it through the repository. It then clears the submitting flag and
 * either emits the returned data as an event or hands the failure message to handleError.
 */
package payment.oblevia

import result.Failure
import result.Success
import app.payment.PaymentMethod
import payment.oblevia2.ObleviaSource
import payment.oblevia2.PayObleviaRequest

class ObleviaPaymentSubmitter(
    private val viewModel: ObleviaViewModel,
    private val params: PaymentMethod,
    private val reference: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ObleviaViewModel, params: PaymentMethod, reference: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, params, reference)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        // With no selected method, id and categoryId become the text "null", since toString on a
        // null receiver returns that string.
        val request = PayObleviaRequest(
            params.key,
            ObleviaSource(
                reference,
                viewModel.selectedMethod.value?.id.toString(),
                viewModel.selectedMethod.value?.categoryId.toString(),
                viewModel.amount.toString()
            )
        )
        val result = viewModel.repository.payOblevia(request)
        viewModel.isSubmitting.value = false

        when (result) {
            is Success -> {
                viewModel.events.emit(result.data)
            }
            is Failure -> {
                viewModel.handleError(result.message)
            }
        }
    }
}
