package di

import app.model.AppConfig
import app.result.pending.PendingViewModel
import app.success.args.SuccessFragmentDirections
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The result screens' view models. The fail screen's (app.model.AppConfig: error text, retries
 * left) is one per SDK session, so that the retries left carry over from one failure screen to the
 * next.
 */
val resultsModule = module {
    viewModel { PendingViewModel(get()) }
    viewModel { SuccessFragmentDirections() }
    single { AppConfig() }
}
