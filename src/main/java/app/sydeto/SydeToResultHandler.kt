package app.sydeto

import app.api.ApiResult as Result
import app.sydeto.request.SydeToRequest as PaymentRequest

class SydeToResultHandler(
    private val session: SydeToViewModel,
    private val request: PaymentRequest
) {
    suspend operator fun invoke() {

        val result =
            session.useCase.runSuspend(request)

        // Request finished: clear the loading state before handling the outcome.
        session.state.value = false

        // Success emits the value into amountState, which step 2 of SydeToStepLoader collects.
        // Failure passes only the message to handleError.
        when (result) {

            is Result.Success -> {
                session.amountState.emit(
                    result.value
                )
            }

            is Result.Failure -> {
                session.handleError(
                    result.message
                )
            }
        }
    }
}
