/*
 * Web client whose behaviour is selected by kind. Kind 0 drives the 3-D Secure fragment: it shows
 * the progress bar while a page loads, reports main-frame errors, and turns a page under the base
 * URL plus "post_pay" into a fragment result before navigating up. Kind 1 sends every navigation
 * back into a WebPageHost's own web view. Any other kind keeps the default WebViewClient
 * behaviour.
 */
package app.payment3;

import app.payment.binding.ThreeDSecureBinding;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import app.util.Pair;

import ui.host.ResultHost;

import ui.host.ResultListenerEntry;

import webview.WebPageHost;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment;

import extensions.CoreExtensions;

import extensions.FragmentExtensions;

public final class ThreeDSecureClient extends WebViewClient {

    /**
     * Must be a ThreeDSecureWebViewFragment for kind 0 and a WebPageHost for kind 1, or the casts
     * below throw.
     */
    public final Object owner;
    public final int kind;

    public ThreeDSecureClient(int kind, Object owner) {
        super();

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // Returning true after loadUrl marks the navigation as handled, so redirects stay inside
        // the host's binding web view.
        if (kind != 1) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        WebPageHost host = (WebPageHost) owner;
        host.binding.webView.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Same kind 1 handling for the deprecated String overload, which older WebView versions
        // still call.
        if (kind != 1) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        WebPageHost host = (WebPageHost) owner;
        host.binding.webView.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        // Only kind 0 continues past this switch; every other kind just calls super and returns.
        switch (kind) {

            case 0:
                break;

            default: {
                super.onReceivedError(view, request, error);
                return;
            }
        }

        super.onReceivedError(view, request, error);
        if (!request.isForMainFrame()) {
            return;
        }
        // Kind 1 of FragmentCoroutine shows the internet-issue message on this fragment; it is
        // launched with a null continuation.
        ThreeDSecureWebViewFragment fragment = (ThreeDSecureWebViewFragment) owner;
        // Only an error for the main frame shows the internet-issue message.
        FragmentExtensions.launch(fragment, new FragmentCoroutine(fragment, null, 1));
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        switch (kind) {

            case 0:
                break;

            default: {
                super.onPageFinished(view, url);
                return;
            }
        }

        super.onPageFinished(view, url);
        // Hides the progress bar that onPageStarted made visible.
        ThreeDSecureWebViewFragment fragment = (ThreeDSecureWebViewFragment) owner;
        ((ThreeDSecureBinding) fragment.getBinding()).progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        switch (kind) {

            case 0:
                break;

            default: {
                super.onPageStarted(view, url, favicon);
                return;
            }
        }

        super.onPageStarted(view, url, favicon);

        ThreeDSecureWebViewFragment fragment = (ThreeDSecureWebViewFragment) owner;

        ((ThreeDSecureBinding) fragment.getBinding()).progressBar.setVisibility(View.VISIBLE);

        // Case-sensitive prefix match, and the first read of the Lazy baseUrl computes it. For
        // example, "<base>post_pay?id=7" matches, but "<base>POST_PAY" does not.
        if (url != null && StringsKt.startsWith(url, (String) ((Lazy) fragment.baseUrl).getValue() + "post_pay", false)) {

            // The result bundle holds one entry, "urlKey", with the URL after formatUrl.
            Pair[] pairs = new Pair[]{new Pair("urlKey", CoreExtensions.formatUrl(url))};
            Bundle args = CoreExtensions.bundleOf(pairs);

            // deliver the result right away to a started listener, otherwise keep it until one registers
            ResultHost host = fragment.getParentHost();
            ResultListenerEntry entry = (ResultListenerEntry) host.resultListeners.get("WebViewResultRequestKey");
            if (entry != null) {
                Lifecycle.State started = Lifecycle.State.STARTED;
                // compareTo >= 0 holds for STARTED and RESUMED.
                if (((LifecycleRegistry) entry.lifecycle).getCurrentState().compareTo(started) >= 0) {
                    entry.listener.onResult(args);
                } else {
                    host.results.put("WebViewResultRequestKey", args);
                }
            } else {
                host.results.put("WebViewResultRequestKey", args);
            }

            // The verbose log line is written only when the "FragmentManager" tag is loggable at
            // VERBOSE.
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager",
                        "Setting fragment result with key WebViewResultRequestKey and result " + args);
            }

            // Navigation runs only while the fragment is still added, so a detached fragment does
            // not call its navigator.
            if (fragment.isAdded()) {

                fragment.getNavigator().navigateUp();
            }
        }
    }
}
