package di

import app.holder.ItemWrapper
import app.payment2.PaymentUseCase
import app.sydeto.SydeToViewModel
import app.tabby.TabbyFormViewModel
import app.tamara.TamaraFormViewModel
import I2.PaymentArgs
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
 * The repository names these view models take are made over the service the core module gives.
 */
val regionalModule = module {
    viewModel { SydeToViewModel(PaymentUseCase(get<ItemWrapper>())) }
    viewModel { JazzCashFormViewModel(data.PaymentRepository(get<ItemWrapper>())) }
    viewModel { JazzCashInquiryState(PaymentArgs(get<ItemWrapper>())) }
    viewModel { NiftViewModel() }
    viewModel { NiftDetailsViewModel() }
    viewModel { TabbyFormViewModel(app.payment2.PaymentRepository(get<ItemWrapper>())) }
    viewModel<TamaraViewModel> { TamaraFormViewModel(get()) }
    viewModel { PostPayViewModel(get()) }
}
