package app.tabby

import app.paylater.PayLaterMessage
import app.paylater.deliverPayLater
import app.tabby.request.TabbyRequest
import com.obremex.obremex_sdk.R
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/** Sends the Tabby request (launched by the pay button) and hands the answer on. */
class TabbySubmitTask(
    private val viewModel: TabbyFormViewModel,
    private val request: TabbyRequest,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke() = deliverPayLater(
        viewModel.repository.payTabby(request), viewModel.loading, viewModel.events, viewModel.errorEvents)
}

/** The full number is too short: the invalid-number message. */
class InvalidPhoneTask(viewModel: TabbyFormViewModel, continuation: Continuation<*>?) :
    PayLaterMessage(viewModel.messageEvents, R.string.error_mobile_invalid)

/** No email in the view model: the empty-email message. */
class EmptyEmailTask(viewModel: TabbyFormViewModel, continuation: Continuation<*>?) :
    PayLaterMessage(viewModel.messageEvents, R.string.error_email_empty)
