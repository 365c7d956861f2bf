package valuoptions

import app.payment.data.Tenure
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment

/** The tenure tapped in the options grid becomes the chosen one. */
class TenureSelectListener(private val fragment: ValuOptionsFragment, private val kind: Int) : (Tenure) -> Unit {
    override fun invoke(tenure: Tenure) {
        fragment.viewModel.tenure.value = tenure
    }
}
