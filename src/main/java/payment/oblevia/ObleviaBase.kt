package payment.oblevia

import J4.T_2
import app.base.SessionAmounts
import app.payment.PaymentMethod

/**
 * What the consumer-finance screen reads beside its view model's own states: failures as the
 * text the screen shows on the status screen ([loadEvents]), the request flag ([isSubmitting]),
 * whether a down payment may be typed ([showAmountInput]), the amount left to finance
 * ([displayAmount]), the chosen tenure ([selectedTenure]) and the intention's amount and currency.
 */
abstract class ObleviaBase : app.base.BaseViewModel() {
    @JvmField val loadEvents = navigation
    @JvmField val isSubmitting: T_2<Any?> = loading
    @JvmField val showAmountInput = T_2<Any?>(false)
    @JvmField val displayAmount = T_2<Any?>(null)
    @JvmField val selectedTenure = T_2<ObleviaTenure?>(null)

    /** The intention's amount in units (0 before the screen hands over its session). */
    fun getTotalAmount(): Double = SessionAmounts.amount(session)

    fun getSummary(): String = SessionAmounts.amountText(session)

    fun getTitle(): String = SessionAmounts.currency(session)

    /** Loads the installments again under the offer chosen in the spinner. */
    abstract fun fetchOffers(paymentMethod: PaymentMethod, offerId: String)
}
