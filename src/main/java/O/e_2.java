/*
 * Collects a link URI and extras, then c builds a ContentInfoCompat from them together with the
 * clip and source held in f and g.
 */
package O;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx ContentInfoCompat's builder below API 31: f = clip, g = source. */
public final class e_2 implements d_2 {
    public ClipData f;
    public int g;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void i(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void h(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat c() {
        // f and g must be assigned by the caller before c runs; a link or extras that were never
        // set reach the builder as null.
        return new ContentInfoCompat.Builder(f, g).setLinkUri(linkUri).setExtras(extras).build();
    }
}
