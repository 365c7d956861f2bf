package installment

import app.payment.repository.PaymentRepository
import bankinstallment.BankInstallmentViewModel

/** BankInstallmentViewModel as the bank installment screen names it. */
class InstallmentViewModel(repository: PaymentRepository) : BankInstallmentViewModel(repository)
