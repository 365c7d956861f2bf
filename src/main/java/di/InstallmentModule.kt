package di

import app.zaldara.fragment.ZaldaraViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the installment-by-phone and consumer finance screens. */
val installmentModule = module {
    viewModel { ZaldaraViewModel(get()) }
}
