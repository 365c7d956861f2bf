package collectors

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.bank.dto.BankInstallmentsBanksListDto
import app.base.SessionAmounts
import app.payment.model.SendOtpResponse
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import extensions.FragmentExtensions
import installment.InstallmentOption
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's view model events. Kind 2: the bank installment screen's banks and plans.
 * Kind 7 (installment summary): the send-OTP answer opens the OTP screen with the summary's
 * arguments; a message or a string resource is shown.
 */
class FragmentEventCollector(private val kind: Int, private val fragment: Fragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2 && value is BankInstallmentsBanksListDto) showBanks(fragment as BankInstallmentFragment, value)
        if (kind != 7) return
        if (value is SendOtpResponse) {
            fragment.findNavController().navigate(R.id.zaldaraOtpVerificationFragment, Bundle(fragment.arguments ?: Bundle()))
        } else {
            FragmentExtensions.show(fragment, value)
        }
    }

    // The banks fill the spinner; choosing one fills the grid with its plans, tapping a plan selects it.
    private fun showBanks(fragment: BankInstallmentFragment, banks: BankInstallmentsBanksListDto) {
        val binding = fragment.binding()
        val viewModel = fragment.getViewModel()
        val list = banks.bankInstallments.orEmpty()
        binding.spinnerView.setItems(list.map { it.name.orEmpty() })
        binding.spinnerView.setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<String> { _, _, index, _ ->
            val options = list[index].plans.orEmpty().map { InstallmentOption(list[index].name, it) }
            // The monthly amount as the screen's other amounts: the currency, then two decimals.
            val currency = SessionAmounts.currency(viewModel.session)
            val texts = options.map { "${it.tenure} ${fragment.getString(R.string.months)} · $currency ${SessionAmounts.format(it.plan.emi ?: 0.0)}" }
            viewModel.selectedInstallment.i(null)
            binding.installmentGrid.adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_single_choice, texts)
            binding.installmentGrid.setOnItemClickListener { _, _, position, _ -> viewModel.selectedInstallment.i(options[position]) }
        })
    }
}
