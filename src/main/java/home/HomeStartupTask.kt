package home

import app.base.SessionAmounts
import app.ui.wiring.StateHolder
import com.obremex.obremex_sdk.ui.home.HomeFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The home screen's start: the intention's amount and currency under the header and as the Google
 * Pay total, then the Google Pay answer, once the server has taken the payment, opens the success
 * screen.
 */
class HomeStartupTask(
    private val fragment: HomeFragment,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke() {
        val session = fragment.getSessionViewModel()
        val googlePay = fragment.getPaymentViewModel()
        googlePay.totalPrice = SessionAmounts.amount(session)
        val home = fragment.getViewModel() as StateHolder
        home.title = SessionAmounts.amountText(session)
        home.subtitle = SessionAmounts.currency(session)
        googlePay.paymentState.filterNotNull().first()
        fragment.getNavController().navigate(2131231256)
    }
}
