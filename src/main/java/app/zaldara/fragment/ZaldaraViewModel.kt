package app.zaldara.fragment

import J4.T_2
import app.base.BaseViewModel
import app.base.SessionAmounts
import app.payment.repository.PaymentRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The installment-by-phone screen's state: phone and PIN give the plans ([plansResult], an
 * InstallmentPlansResponse), failures a message ([messageFlow]) or a string resource
 * ([messageResFlow]).
 */
class ZaldaraViewModel(@JvmField val repository: PaymentRepository) : BaseViewModel() {
    @JvmField val state: T_2<Any?> = loading
    @JvmField val events = navigation
    @JvmField val messageFlow = MutableSharedFlow<String?>(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val messageResFlow = MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val plansResult = T_2<Any?>(null)

    val currency: String
        get() = SessionAmounts.currency(session)

    fun getAmount(): String = SessionAmounts.amountText(session)

    fun postErrorMessage(error: Throwable?) {
        messageFlow.tryEmit(error?.message)
    }

    fun postErrorMessageRes(resId: Int) {
        messageResFlow.tryEmit(resId)
    }
}
