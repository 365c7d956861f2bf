/*
 * Supplies a block that posts the OTP-generation failure string as an error.
 */
package app.zaldara.fragment

import com.obremex.obremex_sdk.R
import kotlinx.coroutines.CoroutineScope

internal fun ZaldaraViewModel.otpFailureBlock(): suspend CoroutineScope.() -> Unit = {
    postErrorMessageRes(R.string.failed_to_generate_otp)
}
