/*
 * Sends one fixed error message to Android's error log.
 */
package logging

import android.util.Log

/** The SDK's log. */
object Logger {
    private const val TAG = "Obremex SDK Tag"

    @JvmStatic
    fun logError() {
        Log.e(TAG, "The SDK modules could not be loaded")
    }
}
