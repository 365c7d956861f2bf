package com.obremex.obremex_sdk.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.welreno.on_courses.MainActivity
import di.obremexSdkModules
import kotlinx.coroutines.launch
import logging.Logger
import app.payment.PaymentMethod
import app.payment.SavedCard
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import sdk.PaymentViewModel
import sdk.ObremexSdkListener
import sdk.SdkConfigState
import sdk.collectSdkEvents
import sdk.collectSdkState
import sdk.observeLoading
import app.payment.sheet.PaymentMethodSheet
import app.actions.ActionHandler
import wallet.PaymentResultViewModel
import java.util.Locale

class ObremexSdkActivity : AppCompatActivity() {
    val tag = "Obremex SDK Tag"
    private val configHolder by viewModel<SdkConfigState>()
    private val resultRepositoryHolder by viewModel<PaymentResultViewModel>()
    private val viewModelHolder by viewModel<PaymentViewModel>()
    private val modules = lazy { obremexSdkModules(this) }
    private val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * The base context is wrapped so resources resolve in English before the layout is inflated.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(applyEnglishLocale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned context is ignored; only this call's changes to this activity's
        // configuration count.
        applyEnglishLocale(this)
        val cfg = resources.configuration
        // Keep text sizes independent of the system font scale
        if (resources.configuration.fontScale != 1.0f) {
            cfg.fontScale = 1.0f
            val dm = resources.displayMetrics
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(dm)
            // With fontScale forced to 1, scaledDensity equals density, so sp matches dp; for
            // example, density 2.75 gives scaledDensity 2.75.
            dm.scaledDensity = cfg.fontScale * dm.density
            baseContext.resources.updateConfiguration(cfg, dm)
        }
        // Zero counts as unset and is replaced with the SDK default color; any other value set
        // before launch is kept.
        val primaryColor = ActionHandler.primaryColor
        ActionHandler.primaryColor = if (primaryColor == 0) getColor(R.color.colorPrimary) else primaryColor
        val selectedColor = ActionHandler.selectedColor
        ActionHandler.selectedColor = if (selectedColor == 0) getColor(R.color.selectedTint) else selectedColor
        setContentView(R.layout.activity_obremex)

        // startKoin throws if a Koin application is already running, so the exception is captured
        // here.
        val startResult = runCatching {
            startKoin { modules(modules.value) }
        }
        // Koin is already running: add the SDK modules to it instead
        if (startResult.exceptionOrNull() != null) {
            try {
                loadKoinModules(modules.value)
            } catch (e: Exception) {
                // A failure to load the modules is only logged, and the activity carries on.
                Logger.logError()
            }
        }

        // Missing extras fall back to no logo (0), a null name, and both result screens shown.
        sdkConfigState().apply {
            merchantLogo = intent.getIntExtra("appLogo",0)
            merchantName = intent.getStringExtra("appName")
            showResultPage = intent.getBooleanExtra("showResultPage",true)
            showTransactionResult = intent.getBooleanExtra("showTransactionResult",true)
        }

        // Entries that are not SavedCard are dropped; a missing extra leaves savedCards null.
        sdkConfigState().savedCards = intent.getParcelableArrayExtra("savedCards")
            ?.filterIsInstance<SavedCard>()
            ?.toTypedArray()

        // The dialog cannot be dismissed by the user and has a transparent background, so only its
        // layout shows.
        val progress = Dialog(this)
        progress.setCancelable(false)
        progress.window?.setBackgroundDrawable(ColorDrawable(0))
        progress.setContentView(2131427485)
        // These collectors run in lifecycleScope and stop when the activity is destroyed.
        lifecycleScope.launch { observeLoading(progress) }
        lifecycleScope.launch { collectSdkState(::openSinglePaymentMethod) }
        lifecycleScope.launch { collectSdkEvents() }

        val vm = paymentViewModel()
        // toString turns a missing extra into the text "null" instead of failing.
        val publicKey = intent.getStringExtra("publicKey").toString()
        val clientSecret = intent.getStringExtra("clientSecret").toString()
        // Loading is raised before initPayment is launched.
        vm.loading.value = true
        vm.viewModelScope.launch { vm.initPayment(publicKey, clientSecret) }
    }

    override fun onDestroy() {
        // The SDK modules are removed whether startKoin or loadKoinModules added them.
        unloadKoinModules(modules.value)
        super.onDestroy()
    }


    fun rejectPayment() {
        (obremexSdkListener as MainActivity).pendingReply?.reply("Rejected")
        finish()
    }

    companion object {
        /**
         * This must be assigned before rejectPayment runs, or the access throws.
         */
        lateinit var obremexSdkListener: ObremexSdkListener

        /** The listener under the name the host's handler sets it by. */
        var K: ObremexSdkListener
            get() = obremexSdkListener
            set(value) { obremexSdkListener = value }

        @JvmStatic
        fun applyEnglishLocale(context: Context): Context {
            // On API 26 and later a new configured context is returned. Older versions update the
            // shared resources in place and return the same context.
            if (Build.VERSION.SDK_INT >= 26) {
                val locale = Locale.ENGLISH
                val configuration = context.resources.configuration
                configuration.setLocale(locale)
                return context.createConfigurationContext(configuration)
            }
            val locale = Locale.ENGLISH
            val resources = context.resources
            val configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context
        }
    }

    fun paymentResultRepository(): PaymentResultViewModel = resultRepositoryHolder
    fun paymentViewModel(): PaymentViewModel = viewModelHolder
    fun sdkConfigState(): SdkConfigState = configHolder

    fun openSinglePaymentMethod(
        paymentMethod: PaymentMethod
    ){
        val dialogFragment = PaymentMethodSheet()
        dialogFragment.isCancelable = false
        // The sheet receives every launch extra plus the chosen method under
        // "singlePaymentMethod". If the intent has no extras, the arguments are null.
        val arguments = intent.extras
        arguments?.putParcelable("singlePaymentMethod", paymentMethod)
        dialogFragment.arguments = arguments
        dialogFragment.show(supportFragmentManager,tag)
    }


}
