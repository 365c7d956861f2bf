package O;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat: i = performReceiveContent, l = saveAttributeDataForStyleable
 * (no default style resource); a = a static view map of ViewCompat's (read, never used).
 */
public final class M_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static ContentInfoCompat i(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static void l(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
