/*
 * Lazily builds a TaggedCallback (tag 14) around a PivotAnimator for the primary view, pivoting at
 * its bottom-right corner, and caches it for later calls.
 */
package app.animation;

import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import callback.TaggedCallback;

public abstract class ScrollAnimatorHolder {

    public TaggedCallback animator;

    public FastScroller scroller;

    public final TaggedCallback getAnimator() {

        if (animator == null) {

            // The cast throws ClassCastException on any subclass other than ScrollerHolder.
            View view = ((ScrollerHolder) this).primaryView;
            animator = new TaggedCallback(14, new PivotAnimator(view, 1.0F, 1.0F));
        }

        return animator;
    }
}
