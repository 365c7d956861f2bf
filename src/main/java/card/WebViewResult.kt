package card

import android.net.Uri
import androidx.fragment.app.Fragment
import results.PaymentResult

/**
 * The 3-D Secure page's outcome as the card screens take it: the page hands back
 * "WebViewResultRequestKey" = {"urlKey": the post_pay URL}, whose query says success, pending, the
 * transaction id and the message; the screen routes it like any payment result.
 */
object WebViewResult {
    const val REQUEST_KEY = "WebViewResultRequestKey"

    @JvmStatic
    fun listen(fragment: Fragment, onResult: (PaymentResult) -> Unit) {
        fragment.parentFragmentManager.setFragmentResultListener(REQUEST_KEY, fragment.viewLifecycleOwner) { _, bundle ->
            bundle.getString("urlKey")?.let { onResult(parse(it)) }
        }
    }

    @JvmStatic
    fun parse(url: String): PaymentResult {
        val uri = Uri.parse(url)
        return PaymentResult(
            success = uri.getQueryParameter("success") == "true",
            pending = uri.getQueryParameter("pending") == "true",
            threeDsRequired = false,
            threeDsUrl = null,
            transactionId = uri.getQueryParameter("id")?.toIntOrNull(),
            message = uri.getQueryParameter("data.message"),
        )
    }
}
