package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for androidx.core.view.ViewCompat here: refresh = requestApplyInsets. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void refresh(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
