package callbacks

import androidx.activity.OnBackPressedCallback
import base.BaseBindingFragment

/** The card screens' back press (kind 1 saved cards, 2 new card): back to the previous screen. */
class BackPressedAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val fragment: BaseBindingFragment<*, *>,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!fragment.getNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
