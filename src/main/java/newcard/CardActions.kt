package newcard

import app.api.ApiResult
import app.card.PayCardRequest
import app.card.SaveCardRequest
import app.newcard.NewCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The new-card form's launch blocks (NewCardFormBindingImpl.onClick). Answers go to the view
// model's paymentResult (a results.PaymentResult, or the OmanNetPayDTO that leads to the OTP
// screen); errors to attemptCount, which the screen shows on the error screen.

/** Pays with the typed card (not OmanNet). */
class PayCardAction(
    private val viewModel: NewCardViewModel,
    private val request: PayCardRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.answer(viewModel.repository.payCard(request))
}

/** Pays with the typed OmanNet card: the server sends an OTP. */
class PayOmanNetAction(
    private val viewModel: NewCardViewModel,
    private val request: PayCardRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.answer(viewModel.repository.payOmanNet(request))
}

/** Saves the typed card for the next payments; its answer is not shown. */
class SaveCardAction(
    private val viewModel: NewCardViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expiry = viewModel.expiryDate.h() as String
        viewModel.repository.saveCard(
            token,
            SaveCardRequest(
                viewModel.cardNumber.h() as String, viewModel.cardHolderName.h() as String,
                expiry.substring(0, 2), expiry.substring(3, 5),
            ),
        )
    }
}

/** A field of the form fails its length check: the screen shows that the card is invalid. */
class InvalidCardAction(
    private val viewModel: NewCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.showErrorRes(com.obremex.obremex_sdk.R.string.obremex_sdk_invalid_card)
}

/** As [InvalidCardAction] for an OmanNet card (16 digits, 3-digit CVV). */
class InvalidOmanNetAction(
    private val viewModel: NewCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.showErrorRes(com.obremex.obremex_sdk.R.string.obremex_sdk_invalid_card)
}

private suspend fun NewCardViewModel.answer(result: ApiResult) {
    loading.i(false)
    when (result) {
        is ApiResult.Success -> paymentResult.i(result.value)
        is ApiResult.Error -> attemptCount.emit(result.message)
    }
}
