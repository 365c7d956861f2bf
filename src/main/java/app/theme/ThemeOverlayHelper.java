/*
 * Wraps a context in the theme overlay named by the view's attributes, then reapplies an explicit
 * theme from the attribute set on top of it. Returns the original context when no overlay is set
 * or the context is already a ContextThemeWrapper with that overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130904358};
    public static final int[] overlayAttrs = {2130903934};

    public static Context resolveThemeContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int themeId = 0;
        // The default style attribute and resource are used only for this overlay lookup; the
        // later theme lookup reads attrs alone.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = a.getResourceId(0, 0);
        a.recycle();

        boolean isContextThemeWrapper = context instanceof ContextThemeWrapper;

        // Avoids wrapping a second time in the same overlay.
        boolean alreadyThemed = isContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId != 0 && !alreadyThemed) {

            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);

            // the theme attributes are read from the original context, not from the wrapper
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            // Index 0 is android:theme and index 1 is the fallback attribute. For example, if
            // android:theme is unset (0) and index 1 is X, X is applied.
            themeId = a.getResourceId(0, 0);
            int appThemeId = a.getResourceId(1, 0);
            a.recycle();

            if (themeId == 0) {
                themeId = appThemeId;
            }

            if (themeId != 0) {

                // Passing force true lets the explicit theme override values the overlay set.
                wrapper.getTheme().applyStyle(themeId, true);
            }

            return wrapper;
        }

        return context;
    }
}
