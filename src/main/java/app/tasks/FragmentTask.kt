package app.tasks

import androidx.fragment.app.Fragment
import com.obremex.obremex_sdk.R
import extensions.FragmentExtensions

/**
 * Work a screen's timer hands back to the main thread. Kind 8 (installment options): the typed
 * down payment reaches the total, so the screen says the down payment is too high.
 */
class FragmentTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: Fragment) : Runnable {
    override fun run() {
        FragmentExtensions.showToast(fragment, R.string.error_down_payment_total)
    }
}
