package text

import androidx.fragment.app.Fragment
import app.text.AdapterHost
import base.BaseBindingFragment
import payment.oblevia.ObleviaBase
import payment.oblevia.ObleviaTenure

/**
 * The row callback of the consumer-finance tenure list (kind 4): the tapped tenure becomes the
 * view model's selected tenure.
 */
class TenureClickListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: Fragment) : AdapterHost {
    override fun onTenureSelected(tenure: ObleviaTenure) {
        ((fragment as BaseBindingFragment<*, *>).getViewModel() as ObleviaBase).selectedTenure.i(tenure)
    }

    override fun invoke(p1: Any?): Any = Unit
}
