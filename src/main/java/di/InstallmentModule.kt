/*
 * Registers six view models as Koin viewModel factories, each built with one dependency that get()
 * resolves from the graph.
 */
package di

import app.paymentoptions.ZaldaraOptionsViewModel
import app.zaldara.fragment.ZaldaraViewModel
import oblevia.otp.ObleviaOtpViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import payment.oblevia.ObleviaViewModel
import souhoolaotp.ZaldaraOtpViewModel
import souhoolasummary.TransactionSummaryViewModel

/** The view models of the installment-by-phone and consumer finance screens. */
val installmentModule = module {
    // get() resolves by the constructor's parameter type and fails at creation if no loaded module
    // provides it.
    viewModel { ZaldaraViewModel(get()) }
    viewModel { ZaldaraOptionsViewModel(get()) }
    viewModel { TransactionSummaryViewModel(get()) }
    viewModel { ZaldaraOtpViewModel(get()) }
    viewModel { ObleviaViewModel(get()) }
    viewModel { ObleviaOtpViewModel(get()) }
}
