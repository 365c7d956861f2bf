package di

import app.config.apiBaseUrl
import app.holder.ItemWrapper
import app.network.createService
import app.payment2.IntentElementsRepository
import app.ui.wiring.StateHolder
import android.app.Activity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import sdk.PaymentViewModel
import sdk.SdkConfigState
import wallet.PaymentResultViewModel

/**
 * The service, the one repository under the names the view models take it by, the base URL, and
 * the view models of the activity and the home screen.
 */
val coreModule = module {
    single<ItemWrapper> { createService(apiBaseUrl()) }
    single<String> { apiBaseUrl() }

    single { IntentElementsRepository(get()) }
    single { app.payment.repository.PaymentRepository(get()) }

    viewModel { SdkConfigState() }
    viewModel { PaymentResultViewModel() }
    viewModel { PaymentViewModel(get()) }
    viewModel { StateHolder() }
}

/** The SDK's modules; the activity starts Koin with them (or loads them into a running Koin). */
@Suppress("UNUSED_PARAMETER")
fun obremexSdkModules(activity: Activity): List<Module> = listOf(
    coreModule,
    cardModule,
    walletModule,
    valuModule,
    installmentModule,
    regionalModule,
    resultsModule,
    googlePayModule,
)
