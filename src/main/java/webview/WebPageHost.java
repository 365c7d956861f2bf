package webview;

import app.payment.binding.ThreeDSecureBinding;

/** A screen showing a web page whose links ThreeDSecureClient (kind 1) keeps in its web view. */
public class WebPageHost {
    public ThreeDSecureBinding binding;
}
