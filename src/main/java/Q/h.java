package Q;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * androidx InputContentInfoCompat's impl: u = getContentUri, g = getLinkUri,
 * s = getInputContentInfo, c = requestPermission.
 */
public interface h {
    Uri u();

    ClipDescription getDescription();

    Uri g();

    Object s();

    void c();
}
