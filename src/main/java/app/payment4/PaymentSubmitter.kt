/*
 * Sends a Google Pay payment for one order through the view model's repository, clears the loading
 * flag, then stores a success value in pendingState or passes a failure message to handleError.
 */
package app.payment4

import payment.googlepay.PayGooglePayRequest
import payment.googlepay.PayLoad
import payment.googlepay.Source
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiResult as Result

internal class PaymentSubmitter(
    private val orderId: String,
    private val client: PayLoad,
    private val merchantId: String,
    private val token: String,
    private val session: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the submitter be passed wherever a suspend function of a CoroutineScope is expected;
     * the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val source = Source(
            orderId,
            client
        )
        val payGooglePayRequest = PayGooglePayRequest(
            source,
            merchantId,
            token
        )

        val result =
            session.repository.runSuspend(payGooglePayRequest)

        // Request finished: clear the loading state before handling the outcome.
        session.state.value = false

        when (result) {

            is Result.Success -> session.pendingState.value = result.value

            is Result.Failure ->
                session.handleError(
                    result.message
                )
        }
    }
}
