package bankinstallment

import J4.T_2
import app.base.BaseViewModel
import app.base.PaymentDetails
import app.payment.repository.PaymentRepository
import installment.InstallmentOption
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The bank installment screen: [events] carries the banks and plans the server offers for the
 * payment key (the last one is kept for a re-created view); [selectedInstallment] is the plan the
 * user picked, whose tenure goes on to the card form.
 */
open class BankInstallmentViewModel(@JvmField val repository: PaymentRepository) : BaseViewModel() {
    @JvmField val selectedInstallment = T_2<InstallmentOption?>(null)
    @JvmField val events = MutableSharedFlow<Any?>(1, 6)

    fun getHeaderInfo(): PaymentDetails? = paymentDetails
}
