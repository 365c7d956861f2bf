/*
 * Backs a list of tenures with radio-style rows. Each row shows a tenure's emi as its title and
 * its tenorMonth as its subtitle. Tapping a row records it as selected, redraws the list so only
 * that row looks checked, and passes that tenure to the listener.
 */
package app.valu.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.payment.binding.RadioOptionBinding
import app.payment.data.Tenure
import com.obremex.obremex_sdk.R

class TenureAdapter constructor(
    private val tenureList: List<Tenure>,
    private val context: Context,
    @JvmField val listener: (Tenure) -> Unit
) : BaseAdapter() {

    /**
     * A value of -1 means no row is selected. With a value of 2, only the row at index 2 gets the
     * checked style.
     */
    @JvmField var selectedPosition = -1
    /**
     * Holds the binding of whichever row getView handled last, and each call overwrites it.
     */
    lateinit var binding: RadioOptionBinding
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return tenureList.count()
    }

    override fun getItem(position: Int): Any {
        return tenureList[position]
    }

    override fun getItemId(position: Int): Long {
        return -1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val tenure = tenureList[position]
        // A recycled view's tag is reused only if it holds a RadioOptionBinding. Otherwise a new
        // row is inflated without being attached to the parent.
        binding = if (convertView == null) {
            RadioOptionBinding.inflate(inflater, parent, false)
        } else {
            convertView.tag as? RadioOptionBinding ?: RadioOptionBinding.inflate(
                inflater,
                parent,
                false
            )
        }

        // Redrawing every row lets the previously selected row return to the deselected style
        // before the listener runs.
        binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener.invoke(tenure)
        }
        if (selectedPosition == position) {
            binding.radioButton.isChecked = true
            binding.container.background =
                context.getDrawable(R.drawable.border_background_selected)
        } else {
            binding.radioButton.isChecked = false
            binding.container.background =
                context.getDrawable(R.drawable.border_background_deselect)
        }
        binding.titleView.text = tenure.emi.toString()
        binding.subtitleView.text = tenure.tenorMonth.toString()
        return binding.root
    }

}
