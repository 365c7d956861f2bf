package F0;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The members of androidx.webkit.internal.WebViewProviderFactory that the callers implement
 * (e = getWebViewFeatures).
 */
public interface o_2 {
    String[] e();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
