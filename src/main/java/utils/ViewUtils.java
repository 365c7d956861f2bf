package utils;

import android.view.View;

import app.viewbinding.IncludeBinding;

/** The plain include's binding (app.viewbinding.IncludeBinding.bind) as the PostPay binding names it. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static IncludeBinding setupView(View view) {
        return IncludeBinding.bind(view);
    }
}
