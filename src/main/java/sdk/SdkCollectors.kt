package sdk

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.payment.PaymentMethod
import com.obremex.obremex_sdk.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

// The activity's collectors (launched from ObremexSdkActivity.onCreate). The view models are the
// activity's own (Koin, same store and key as its `by viewModel()`).

/** Shows the progress dialog while the start view model loads. */
suspend fun FragmentActivity.observeLoading(progress: Dialog) {
    getViewModel<PaymentViewModel>().loading.collect { loading ->
        if (loading) progress.show() else progress.dismiss()
    }
}

/**
 * Once the intention is in, keeps it in the session state and starts the screens' graph at the
 * home screen, which reads it; an intention with one payment method opens that method alone
 * ([openSinglePaymentMethod], the activity's single-method sheet).
 */
suspend fun FragmentActivity.collectSdkState(openSinglePaymentMethod: (PaymentMethod) -> Unit = {}) {
    getViewModel<PaymentViewModel>().intention.collect { state ->
        if (state == null) return@collect
        getViewModel<SdkConfigState>().apply {
            publicKey = state.publicKey
            clientSecret = state.clientSecret
            retrieveIntentionResponse = state.response
            // Cards passed by the host come first; else the intention's own.
            if (savedCards.isNullOrEmpty()) savedCards = state.response.savedCards
        }
        val methods = state.response.paymentMethods
        if (methods.size == 1 && methods[0] is PaymentMethod) {
            openSinglePaymentMethod(methods[0] as PaymentMethod)
        } else {
            showScreens(R.id.paymentMethodListFragment, intent.extras)
        }
    }
}

/** A failed intention call starts the graph at the failure screen with the server's message. */
suspend fun FragmentActivity.collectSdkEvents() {
    getViewModel<PaymentViewModel>().errors.collect { message ->
        val args = Bundle(intent.extras ?: Bundle())
        args.putString("errorText", message)
        // Nothing is behind this screen to try again.
        args.putBoolean("showTryAgain", false)
        showScreens(R.id.failureFragment, args)
    }
}

private fun FragmentActivity.showScreens(startDestination: Int, args: Bundle?) {
    val host = supportFragmentManager.findFragmentById(R.id.obremex_sdk_nav_host_fragment) as NavHostFragment
    val controller = host.navController
    val graph = controller.navInflater.inflate(R.navigation.payment_method_nav_graph)
    graph.setStartDestination(startDestination)
    controller.setGraph(graph, args)
}
