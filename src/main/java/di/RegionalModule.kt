package di

import app.sydeto.SydeToViewModel
import app.tabby.TabbyFormViewModel
import app.tamara.TamaraFormViewModel
import app.payment.repository.PaymentRepository
import nift.NiftViewModel
import niftdetails.NiftDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import payment.jazzcash.JazzCashFormViewModel
import payment.jazzcash.ui.JazzCashInquiryState
import postpay.PostPayViewModel
import tamara.TamaraViewModel

/**
 * The view models of the Pakistan (mobile accounts, JazzCash, NIFT) and UAE (pay-later) screens.
 * JazzCashInquiryState's repository name is made over the service the core module gives.
 */
val regionalModule = module {
    viewModel { SydeToViewModel(get()) }
    viewModel { JazzCashFormViewModel(get()) }
    viewModel { JazzCashInquiryState(PaymentRepository(get())) }
    viewModel { NiftViewModel() }
    viewModel { NiftDetailsViewModel() }
    viewModel { TabbyFormViewModel(get()) }
    viewModel<TamaraViewModel> { TamaraFormViewModel(get()) }
    viewModel { PostPayViewModel(get()) }
}
