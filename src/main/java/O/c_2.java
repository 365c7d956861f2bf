package O;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * R8 merged androidx InputContentInfoCompat (f = its impl, a Q.h) with ContentInfoCompat's
 * builder for API 31 and above (the real ContentInfoCompat.Builder).
 */
public final class c_2 implements d_2 {
    public final Object f;
    private final ContentInfoCompat.Builder builder;

    public c_2(Q.h impl) {
        this.f = impl;
        this.builder = null;
    }

    public c_2(ClipData clip, int source) {
        this.f = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void i(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void h(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat c() {
        return builder.build();
    }
}
