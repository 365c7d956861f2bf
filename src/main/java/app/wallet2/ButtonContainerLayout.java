/*
 * A plain LinearLayout subclass with only the Context and AttributeSet constructor, the one layout
 * inflation calls, so it can be declared in XML layouts.
 */
package app.wallet2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ButtonContainerLayout extends LinearLayout {

    public ButtonContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
