package factories

import androidx.fragment.app.Fragment
import app.paymentoptions.OptionsItemListener
import app.paymentoptions.PaymentOptionsAdapter
import app.paymentoptions.ZaldaraOptionsViewModel
import base.BaseBindingFragment

/**
 * Builds a screen's list adapter when its lazy is first read. Kind 6: the installment options
 * screen's plan list, whose tapped row becomes the selected plan (the view model's tenorsState).
 */
class AdapterFactory(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: Fragment) : v4.a_2 {
    override fun a(): Any {
        lateinit var adapter: PaymentOptionsAdapter
        adapter = PaymentOptionsAdapter(owner.requireContext(), OptionsItemListener { position, plan ->
            adapter.selectedPosition = position
            ((owner as BaseBindingFragment<*, *>).getViewModel() as ZaldaraOptionsViewModel).tenorsState.i(plan)
        })
        return adapter
    }
}
