package payment.installment

/** The bank installment view model as this package's observers name it. */
typealias InstallmentViewModel = installment.InstallmentViewModel
