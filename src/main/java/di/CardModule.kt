package di

import app.card.observers.CardViewModel
import app.newcard.NewCardViewModel
import app.payment3.ThreeDSecureViewModel
import bankinstallment.BankInstallmentViewModel
import installment.InstallmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import payment.omannet.OmanNetOtpViewModel

/**
 * The view models of the card screens: saved card, new card, OmanNet OTP, 3-D Secure (a factory,
 * so plain get()/inject() give it too) and bank installments.
 */
val cardModule = module {
    viewModel { CardViewModel(get()) }
    viewModel { NewCardViewModel(get()) }
    viewModel { OmanNetOtpViewModel(get()) }
    viewModel { ThreeDSecureViewModel() }
    viewModel<BankInstallmentViewModel> { InstallmentViewModel(get()) }
}
