package com.google.android.material.datepicker;

import android.view.View;

/**
 * The project's copy of material's appbar.ViewOffsetHelper (package-private there), which R8
 * moved here: e = the view, f = its laid-out top, g = its laid-out left.
 */
public final class l_2 {
    public final View e;
    public int f;
    public int g;

    public l_2(View view) {
        this.e = view;
    }
}
