/*
 * Shows installment plans as radio rows. getView reuses or inflates a RadioOptionBinding, checks
 * only the row at selectedPosition and gives it the selected background, and fills the title and
 * subtitle from the plan's installment and tenure. A row click goes to the listener and then
 * redraws every row, so the listener must set selectedPosition for the new choice to show.
 */
package app.paymentoptions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.payment.binding.RadioOptionBinding
import app.payment.model.InstallmentPlan
import app.paymentoptions.OptionsItemListener as ItemClickListener
import com.obremex.obremex_sdk.R

class PaymentOptionsAdapter(
    private val context: Context,
    @JvmField val listener: ItemClickListener
) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    lateinit var binding: RadioOptionBinding
    @JvmField var items: List<InstallmentPlan> = emptyList()
    /**
     * -1 means no row is selected, since positions start at 0.
     */
    @JvmField var selectedPosition = -1

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Any = items[position]
    override fun getItemId(position: Int): Long = -1

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val item = items[position]

        // A view is reused only when its tag holds a RadioOptionBinding; otherwise a new row is
        // inflated.
        binding = view?.tag as? RadioOptionBinding ?: RadioOptionBinding.inflate(inflater, parent, false)

        binding.root.setOnClickListener {
            listener.onItemClickListener(position, item)
            notifyDataSetChanged()
        }

        // Set selection state
        val ctx = context
        if (selectedPosition == position) {
            binding.radioButton.isChecked = true
            binding.container.background = ctx.getDrawable(R.drawable.bg_option_selected)
        } else {
            binding.radioButton.isChecked = false
            binding.container.background = ctx.getDrawable(R.drawable.bg_option)
        }

        // Bind data
        binding.titleView.text = items[position].installment.toString()
        binding.subtitleView.text = items[position].tenure.toString()
        return binding.root
    }

}
