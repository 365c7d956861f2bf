/*
 * Runs a coroutine body chosen by kind against an untyped target. Kind 0 collects a bank
 * installment fragment's view model events, kind 1 awaits a Deferred, and any other kind collects
 * a Zaldara summary fragment's events. invoke runs observe and discards its value.
 */
package payment.installment

import kotlinx.coroutines.Deferred
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.transactionSummary.ZaldaraTransactionSummaryFragment
import souhoolasummary.TransactionSummaryViewModel as ZaldaraSummaryViewModel
import collectors.FragmentEventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind selects the target: 0 and 2 collect a fragment's view model events, 1 awaits the target's result.
class InstallmentFragmentObserver(private val target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observe()
    }

    /**
     * Only kind 1 returns the awaited value; the collecting branches return Unit once collection
     * ends. A target of the wrong type throws ClassCastException.
     */
    suspend fun observe(): Any? {
        when (kind) {
            0 -> {
                val vm = (target as BankInstallmentFragment).getViewModel() as InstallmentViewModel
                vm.events.collect(FragmentEventCollector(2, target as BankInstallmentFragment))
            }
            1 -> return (target as Deferred<*>).await()
            else -> {
                val vm = (target as ZaldaraTransactionSummaryFragment).getViewModel() as ZaldaraSummaryViewModel
                vm.events.collect(FragmentEventCollector(7, target as ZaldaraTransactionSummaryFragment))
            }
        }
        return Unit
    }
}
