package di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Google Pay's view model (home screen; the SDK activity's u()). */
val googlePayModule = module {
    viewModel { app.payment4.PaymentViewModel(get()) }
}
