/*
 * Holds the views of a secure card-verification page: a close image, a web view and a progress
 * bar. All three are given to the constructor and stored as they are. threeDSecureFragment is not
 * set here, and subclasses that handle clicks, such as WebViewBinding, read it.
 */
package app.payment.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment;

public abstract class ThreeDSecureBinding extends V.m_2 {


    public final ImageView closeImage;
    public final WebView webView;
    public ThreeDSecureWebViewFragment threeDSecureFragment;
    public final ProgressBar progressBar;

    public ThreeDSecureBinding(
            V.d_2 dataBindingComponent,
            View view,
            ImageView imageView,
            WebView webView,
            ProgressBar progressBar
    ) {
        super(dataBindingComponent, view, 0);
        this.closeImage = (ImageView) imageView;
        this.webView = (WebView) webView;
        this.progressBar = (ProgressBar) progressBar;
    }
}
