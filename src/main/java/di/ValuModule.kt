/*
 * Registers six view models as Koin viewModel factories; SymplViewModel is built with no argument,
 * and each of the other five takes one dependency resolved by get() from the loaded modules.
 */
package di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import premium.pay.PremiumViewModel
import premiumotp.PremiumOtpViewModel
import sympl.SymplViewModel
import valu.flows.PayValuViewModel
import valuoptions.ValuOptionsViewModel
import valuotp.ValuOtpViewModel

/** The view models of the Sympl, Premium and ValU screens. */
val valuModule = module {
    viewModel { SymplViewModel() }
    viewModel { PremiumViewModel(get()) }
    viewModel { PremiumOtpViewModel(get()) }
    viewModel { PayValuViewModel(get()) }
    viewModel { ValuOptionsViewModel(get()) }
    viewModel { ValuOtpViewModel(get()) }
}
