/*
 * Hosts a 3-D Secure page in a WebView, or sends the user to the pending screen when no network is
 * active at view creation. onCreate sets the Koin view model before the base class creates the
 * fragment. onCreateView inflates the layout and gives the binding this fragment. onViewCreated
 * then reads the navigation arguments and either loads the URL or schedules the redirect. The
 * payment method and transaction id are kept in fields so showInternetIssue can put them in the
 * bundle for the pending destination.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import base.BaseBindingFragment
import app.extensions.backToStart
import app.extensions.launchWhenCreated
import app.payment.PaymentMethod
import app.payment.binding.WebViewBinding
import app.payment3.ThreeDSecureClient
import app.payment3.ThreeDSecureViewModel
import com.obremex.obremex_sdk.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ThreeDSecureWebViewFragment : BaseBindingFragment<ThreeDSecureViewModel, WebViewBinding>() {
    private val sharedViewModel by inject<ThreeDSecureViewModel>()
    @JvmField val baseUrl: Lazy<String> = inject<String>()

    private var threeDSecureUrl: String? = null
    private var paymentMethod: PaymentMethod? = null
    private var transactionId:kotlin.Int? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController = Navigation.findNavController(view)
        // activeNetworkInfo is null when there is no default network, and that case counts as
        // offline just like a network that is not connected.
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val isNetworkConnected = networkInfo != null && networkInfo.isConnected
        if (!isNetworkConnected) {
            // Without a connection the pending screen takes over
            paymentMethod = arguments?.getParcelable("payment_method")
            // With arguments present, getInt gives 0 for a missing key, so transactionId is null
            // only when arguments itself is null.
            transactionId = arguments?.getInt("transaction_id")
            launchWhenCreated {
                showInternetIssue(this@ThreeDSecureWebViewFragment, "no_connection")
            }
        } else {
            // Only three_d_url_key decides this branch; without it the flow returns to the start
            // and the WebView is never configured or loaded.
            if (arguments != null && arguments!!.containsKey("three_d_url_key")) {
                paymentMethod = arguments?.getParcelable("payment_method")
                threeDSecureUrl = arguments?.getString("three_d_url_key")
                transactionId = arguments?.getInt("transaction_id")!!
            } else {
                backToStart(navController())
                return
            }

            binding.webView.apply {
                webViewClient = ThreeDSecureClient(0, this@ThreeDSecureWebViewFragment)

                // JavaScript and DOM storage are enabled before loadUrl, so the settings already
                // apply to the first page.
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // The client and settings are in place before loading begins, so the first
                // navigation already goes through ThreeDSecureClient.
                loadUrl(threeDSecureUrl!!)
            }

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is assigned before super.onCreate so it is already set when the base class's
        // creation logic runs.
        val threeDSecureViewModel: ThreeDSecureViewModel by viewModel()
        viewModel = threeDSecureViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_three_d_secure_web_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.threeDSecureFragment = this
        return binding.root
    }

override fun onDestroyView() {
    super.onDestroyView()
    // The WebView is destroyed with the view; a later view gets a fresh WebView from onCreateView.
    binding.webView.destroy()
}

companion object {
    // Opens the pending screen with the internet issue flag while this screen is the current destination
    @JvmStatic
    fun showInternetIssue(
        fragment: ThreeDSecureWebViewFragment,
        pendingText: String
    ) {
        // A fragment that is no longer added is skipped before any navigation lookup.
        if (fragment.isAdded) {
            val currentEntry =
                fragment.navController().currentBackStackEntry
            // A late call after this screen has been left does nothing, so at most one pending
            // screen is pushed from here.
            if (currentEntry != null && currentEntry.destination.id == R.id.threeDSecureWebViewFragment) {
                val bundle = Bundle()
                bundle.putString("pendingText", pendingText)
                bundle.putBoolean("internet_issue", true)
                bundle.putParcelable("payment_method", fragment.paymentMethod)
                // The bundle keys match what PendingFragment reads in onCreateView.
                bundle.putInt("transaction_id", fragment.transactionId!!)
                fragment.navController().navigate(R.id.pendingFragment, bundle)
            }
        }
    }
}
}
