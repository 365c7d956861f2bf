package views;

import android.view.View;

import app.viewbinding.IncludeBinding;

/** app.viewbinding.IncludeBinding as the new-card binding names it. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static IncludeBinding applyDefaults(View rootView) {
        return IncludeBinding.bind(rootView);
    }
}
