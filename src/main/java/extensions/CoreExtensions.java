package extensions;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.util.Pair;

/** Small helpers the 3-D Secure client calls: androidx.core's bundleOf over the tree's Pair, and formatUrl. */
public final class CoreExtensions {
    private CoreExtensions() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }

    /** The URL with its escapes decoded, as the result's reader parses it. */
    public static String formatUrl(String url) {
        return Uri.decode(url);
    }
}
