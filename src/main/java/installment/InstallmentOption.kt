package installment

import app.bank.dto.InstallmentPlan

/** One plan of one bank as the plans grid offers it. */
class InstallmentOption(@JvmField val bankName: String?, @JvmField val plan: InstallmentPlan) {
    val tenure: Int?
        get() = plan.tenure
}
