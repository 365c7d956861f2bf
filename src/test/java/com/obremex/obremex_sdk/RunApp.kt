package com.obremex.obremex_sdk

import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SdkRun

/**
 * The README's start command: starts the payment-server stand-in, opens the SDK screen with the
 * public key and client secret given as `-Drun.args="<key> <secret>"` (or RUN_ARGS), and prints
 * what the first screen shows. Run by JUnitCore (pom execution run-app), not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val args = (System.getProperty("run.args") ?: System.getenv("RUN_ARGS") ?: "")
            .trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        require(args.size == 2) { "give the public key and the client secret: -Drun.args=\"<key> <secret>\"" }
        SdkRun.startServer()
        try {
            val activity = SdkRun.launch(args[0], args[1])
            val host = activity.supportFragmentManager
                .findFragmentById(R.id.obremex_sdk_nav_host_fragment) as NavHostFragment
            SdkRun.waitUntil("the first screen") { host.navController.currentDestination != null }
            println("--- screen: " + host.navController.currentDestination?.label)
            SdkRun.visibleTexts(activity).forEach { println(it) }
        } finally {
            SdkRun.stopServer()
        }
    }
}
