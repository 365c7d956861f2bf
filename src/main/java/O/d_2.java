package O;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx ContentInfoCompat's builder: i = setLinkUri, h = setExtras, c = build. */
public interface d_2 {
    void i(Uri linkUri);

    void h(Bundle extras);

    ContentInfoCompat c();
}
