package app.paymentoptions

import app.payment.model.InstallmentPlan

/** Told which plan row of the options list was tapped. */
fun interface OptionsItemListener {
    fun onItemClickListener(position: Int, item: InstallmentPlan)
}
