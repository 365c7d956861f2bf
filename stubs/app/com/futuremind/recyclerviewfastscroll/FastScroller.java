package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for futuremind's fastscroll FastScroller (the AAR is not served): the scroller view
 * that the tree's scroller view providers (app.animation) belong to. No code calls a member.
 */
public class FastScroller extends LinearLayout {

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
