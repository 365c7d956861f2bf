package app.paymentoptions

import J4.T_2
import app.base.BaseViewModel
import app.base.SessionAmounts
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the options screen's view model reads beside its own states: the intention's total, the
 * answers of the down-payment call ([downPaymentResult], an InstallmentPlansResponse) and of the
 * tenure choice ([selectTenureResult], the plans state the screen clears once it has moved on),
 * and failures as a message ([messageFlow]) or a string resource ([messageResFlow]).
 */
abstract class ZaldaraOptionsBase : BaseViewModel() {
    @JvmField val messageFlow = MutableSharedFlow<String?>(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val messageResFlow = MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val downPaymentResult = T_2<Any?>(null)
    @JvmField val selectTenureResult = T_2<Any?>(null)

    /** The intention's amount in units (0 before the screen hands over its session). */
    fun getTotalAmount(): Double = SessionAmounts.amount(session)

    fun postErrorMessage(error: Throwable?) {
        messageFlow.tryEmit(error?.message)
    }

    fun postErrorMessageRes(resId: Int) {
        messageResFlow.tryEmit(resId)
    }

    /** The tenure answer needs nothing more here: the screen acts on it and then clears it. */
    fun onPlansStateChanged(@Suppress("UNUSED_PARAMETER") value: Any?) {
    }
}
