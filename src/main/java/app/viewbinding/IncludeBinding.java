package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a plain include (one without binding variables): the generated bindings
 * bind its root when they map their views, and nothing reads it later.
 */
public final class IncludeBinding implements ViewBinding {
    private final View rootView;

    private IncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static IncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeBinding(rootView);
    }
}
