/*
 * Shows the pending-result screen using arguments passed from the 3-D Secure screen, and finishes
 * the SDK activity when asked to. onCreate sets the view model and may close at once, depending on
 * flags from state(). onCreateView copies the four arguments into view model properties.
 * onViewCreated registers a network callback, starts the collectors and calls refreshStatus. The
 * callback registered there is unregistered in onDestroyView, so both lateinit fields carry state
 * between those two calls.
 */
package com.obremex.obremex_sdk.ui.result.pending

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.extensions.launchWhenCreated
import app.extensions.observeEvents
import app.payment.binding.PendingBinding
import app.result.pending.PendingErrorHandler
import app.result.pending.PendingNetworkCallback
import app.result.pending.PendingViewModel
import base.BaseBindingFragment
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.welreno.on_courses.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PendingFragment : BaseBindingFragment<PendingViewModel, PendingBinding>() {
    /**
     * networkCallback is assigned inside launchWhenCreated and read without a check in
     * onDestroyView.
     */
    lateinit var networkCallback: PendingNetworkCallback
    lateinit var connectivityManager: ConnectivityManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController = Navigation.findNavController(view)
        connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        launchWhenCreated {
            networkCallback = PendingNetworkCallback(this@PendingFragment)
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
        }
        observeEvents(viewModel.eventSource)
        // The two PendingErrorHandler collectors differ only in the integer passed with the
        // fragment: one serves errorText and the other serves state.
        launchWhenCreated { viewModel.errorText.collect(PendingErrorHandler(this@PendingFragment, 0)) }
        launchWhenCreated { viewModel.state.collect(PendingErrorHandler(this@PendingFragment, 1)) }
        // refreshStatus gets its own launched block so it does not wait behind the collectors
        // above, whose collect calls stay suspended while their flows are active.
        launchWhenCreated {
            viewModel.refreshStatus()
        }
        launchWhenCreated {
            // Every finishEvent emission closes the screen, not just the first one.
            viewModel.finishEvent.collect { closePendingScreen() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val pendingViewModel: PendingViewModel by viewModel()
        viewModel = pendingViewModel
        super.onCreate(savedInstanceState)
        // The screen closes during onCreate, before any view exists, when either flag is false.
        if (!state().showResultPage || !state().showTransactionResult) {
            closePendingScreen()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_pending, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        viewModel.also {
            it.referenceId = arguments?.getString("pendingText")
            // getBoolean falls back to false, but with no arguments at all the safe call leaves
            // pending null.
            it.pending = arguments?.getBoolean("internet_issue", false)
            it.paymentData = arguments?.getParcelable("payment_method")
            it.amount = arguments?.getInt("transaction_id")
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the registration in onViewCreated, so each view keeps at most
        // one active callback.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun closePendingScreen() {
        (requireActivity() as ObremexSdkActivity).apply {
            (ObremexSdkActivity.obremexSdkListener as MainActivity).replyHandler?.reply("Pending")
            // finish runs whether or not replyHandler is null, because the reply uses a safe call
            // and finish does not.
            finish()
        }
    }
}
