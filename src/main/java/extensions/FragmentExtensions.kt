package extensions

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Helpers the screens call with themselves as first argument (Kotlin extensions on Fragment in
 * the original, here static methods so the other spellings can extend this class).
 *
 * The observed flows hand each value to [show]: a Boolean is the loading flag, a String a
 * message, an Int a string resource, a NavDirections a navigation.
 */
open class FragmentExtensions {
    companion object {

        /** Runs block in the view's lifecycle scope while the view is at least started. */
        @JvmStatic
        fun launchOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) {
            val owner = fragment.viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
            }
        }

        @JvmStatic
        fun collectOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
            launchOnLifecycle(fragment, block)

        @JvmStatic
        fun launchInScope(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
            launchOnLifecycle(fragment, block)

        @JvmStatic
        fun observeStep(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
            launchOnLifecycle(fragment, block)

        @JvmStatic
        fun observeEvents(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
            launchOnLifecycle(fragment, block)

        /** Runs block once the fragment is created (lifecycleScope.launchWhenCreated). */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun launch(fragment: Fragment, block: suspend () -> Unit) {
            fragment.lifecycleScope.launchWhenCreated { block() }
        }

        @JvmStatic
        fun observeEvents(fragment: Fragment, flow: Flow<*>) {
            launchOnLifecycle(fragment) { flow.collect { show(fragment, it) } }
        }

        @JvmStatic
        fun observeNavigation(fragment: Fragment, flow: Flow<*>) = observeEvents(fragment, flow)

        @JvmStatic
        fun observeUiState(fragment: Fragment, flow: Flow<*>) = observeEvents(fragment, flow)

        @JvmStatic
        fun observeState(fragment: Fragment, flow: Flow<*>) = observeEvents(fragment, flow)

        @JvmStatic
        fun observeStatus(fragment: Fragment, flow: Flow<*>) = observeEvents(fragment, flow)

        @JvmStatic
        fun show(fragment: Fragment, value: Any?) {
            when (value) {
                is Boolean -> (fragment as? BaseBindingFragment<*, *>)?.showLoading(value)
                is String -> showMessage(fragment, value)
                is Int -> showToast(fragment, value)
                is NavDirections -> fragment.findNavController().navigate(value)
            }
        }

        /** Leaves the screen: the missing-argument fallback of every screen. */
        @JvmStatic
        fun navigateBack(fragment: Fragment, navController: NavController) {
            navController.navigateUp()
        }

        @JvmStatic
        fun navigate(fragment: Fragment, navController: NavController) = navigateBack(fragment, navController)

        @JvmStatic
        fun navigateTo(fragment: Fragment, navController: NavController) = navigateBack(fragment, navController)

        @JvmStatic
        fun handleMissingArguments(fragment: Fragment, navController: NavController) =
            navigateBack(fragment, navController)

        @JvmStatic
        fun handleMissingArgument(fragment: Fragment, navController: NavController) =
            navigateBack(fragment, navController)

        @JvmStatic
        fun showMessage(fragment: Fragment, message: String?) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showToast(fragment: Fragment, message: String?) = showMessage(fragment, message)

        @JvmStatic
        fun show(fragment: Fragment, message: String?) = showMessage(fragment, message)

        @JvmStatic
        fun showToast(fragment: Fragment, resId: Int) {
            Toast.makeText(fragment.requireContext(), resId, Toast.LENGTH_SHORT).show()
        }

        /** Adds callback to the activity's back-press dispatcher for the view's lifetime. */
        @JvmStatic
        fun register(fragment: Fragment, callback: OnBackPressedCallback) {
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, callback)
        }

        @JvmStatic
        fun registerCallback(fragment: Fragment, callback: OnBackPressedCallback) = register(fragment, callback)

        @JvmStatic
        fun onBackPressed(fragment: Fragment, callback: OnBackPressedCallback) = register(fragment, callback)

        @JvmStatic
        fun observeErrors(fragment: Fragment, callback: OnBackPressedCallback) = register(fragment, callback)

        /** The amount typed by the user: grouping commas dropped, 0 when it is not a number. */
        @JvmStatic
        fun parseDouble(text: String?): Double =
            text?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0

        @JvmStatic
        fun parseAmount(text: String?): Double = parseDouble(text)
    }
}
