package di

import app.wallet.coroutines.WalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import walletotp.WalletOtpViewModel

/** The view models of the wallet, Premium and ValU screens. */
val walletModule = module {
    viewModel { WalletViewModel(get()) }
    viewModel { WalletOtpViewModel(get()) }
}
