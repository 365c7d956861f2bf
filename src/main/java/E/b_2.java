/*
 * Static one-line forwarders, each passing its argument straight to a single Android framework or
 * AppCompat getter or setter and returning the result unchanged. They keep no state and impose no
 * call order, so a caller can use any of them on its own. The Icon accessors take Object rather
 * than Icon, so the cast happens inside the helper.
 */
package E;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.Executor;

public abstract class b_2 {
    public static String[] a(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }

    /**
     * A non-Icon argument fails the cast with ClassCastException; the same holds for d, k and l.
     */
    public static int c(Object o) {
        return ((Icon) o).getResId();
    }

    public static String d(Object o) {
        return ((Icon) o).getResPackage();
    }

    public static int e(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int f(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int g(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int h(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int i(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params j(AppCompatTextView view) {
        return view.getTextMetricsParams();
    }

    public static int k(Object o) {
        return ((Icon) o).getType();
    }

    public static Uri l(Object o) {
        return ((Icon) o).getUri();
    }

    /**
     * The value is handed to the TextView unchanged, as a distance in pixels.
     */
    public static void m(TextView view, int i) {
        view.setFirstBaselineToTopHeight(i);
    }

    public static boolean n(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
