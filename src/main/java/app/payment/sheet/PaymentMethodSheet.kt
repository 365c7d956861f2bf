/*
 * Shows a bottom sheet whose embedded navigation graph starts on a screen chosen from the fragment
 * arguments. onCreate applies the dialog style and fetches the activity-scoped SdkConfigState,
 * which onCreateView later reads for saved cards, so onCreate must run first. onCreateView
 * inflates the layout, finds the nav host, picks a start destination and sets the graph with a
 * start bundle. onViewCreated then opens the sheet fully expanded.
 */
package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.payment.PaymentMethod
import app.payment.binding.ViewBindingBase
import com.obremex.obremex_sdk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import sdk.SdkConfigState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class PaymentMethodSheet : BottomSheetDialogFragment() {

    lateinit var binding: ViewBindingBase
    lateinit var sharedViewModel: SdkConfigState


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setStyle(STYLE_NORMAL, R.style.DialogThemeHalf)
        // Scoped to the activity, so every fragment that asks the same activity's provider for
        // this class gets this instance.
        sharedViewModel = ViewModelProvider(requireActivity())[SdkConfigState::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet,
            container,
            false
        )
        // Binds binding observers to the view's lifetime rather than the fragment's, since the
        // view can be destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Set up navigation
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.payment_method_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.payment_method_nav_graph)


        // Null when there are no arguments or the key is absent; the start bundle then holds a
        // null payment_method, and the name match falls through to the method list.
        val selectedMethod =
            arguments?.getParcelable<PaymentMethod>("singlePaymentMethod")

        var bundle = Bundle()
        bundle.putParcelable("payment_method", selectedMethod)




        // Check for specific screens first
        if (arguments?.getString("displaySingleScreen") == "Failure") {
            graph.setStartDestination(R.id.failureFragment)
            // On failure the start bundle is replaced by the whole argument bundle, so that screen
            // gets displaySingleScreen and singlePaymentMethod instead of payment_method.
            arguments?.let { bundle = it }
        } else if (arguments?.getString("displaySingleScreen") == "Success") {
            graph.setStartDestination(R.id.successFragment)
        } else {
            // Map payment method to fragment
            val fragmentId = when (selectedMethod?.name?.lowercase()) {
                "easypaisadirect" -> R.id.PaymentMethodSydeToFragment
                "jazzcash" -> R.id.PaymentMethodJazzCashFragment
                "wallet", "e-wallet" -> R.id.PaymentMethodWalletFragment
                "nift" -> R.id.PaymentMethodNiftFragment
                "souhoolav3" -> R.id.PaymentMethodZaldaraFragment
                "oblevia" -> R.id.PaymentMethodObleviaFragment
                "tabby" -> R.id.PaymentMethodTabbyFragment
                "valu" -> R.id.PaymentMethodValuFragment
                "tamara" -> R.id.PaymentMethodTamaraFragment
                "premium6" -> R.id.PaymentMethodPremium6Fragment
                "sympl" -> R.id.PaymentMethodWalletFragment
                "postpay" -> R.id.PaymentMethodPostPayFragment
                "card-installment" -> R.id.PaymentMethodCardInstallmentFragment
                "card" -> if (sharedViewModel.savedCards.isNullOrEmpty())
                    // Card opens the card entry screen when savedCards is null or empty, and the
                    // saved cards list otherwise.
                    R.id.paymentMethodCardFragment
                else R.id.paymentMethodCardsListFragment

                else -> R.id.paymentMethodListFragment
            }
            // Names are compared after lowercase, so "JazzCash" matches jazzcash; any unlisted or
            // null name starts on the payment method list.
            graph.setStartDestination(fragmentId)
        }
        // The bundle becomes the arguments of whichever start destination was chosen.
        navController.setGraph(graph, bundle)

        return binding.root
    }

    /**
     * Casts the parent to View and reads its BottomSheetBehavior; from throws if that parent has
     * none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Make the sheet expanded on open
         */
        (view.parent as View).let { parent ->
            val bottomSheetBehavior = BottomSheetBehavior.from(parent)
            // Expanded makes the sheet open at full height instead of stopping at its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


    }
}
