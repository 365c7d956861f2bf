package di

import fail.FailViewModel
import app.result.pending.PendingViewModel
import success.SuccessViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The result screens' view models. The fail screen's (fail.FailViewModel: error text, retries
 * left) is one per SDK session, so that the retries left carry over from one failure screen to the
 * next.
 */
val resultsModule = module {
    viewModel { PendingViewModel(get()) }
    viewModel { SuccessViewModel() }
    single { FailViewModel() }
}
