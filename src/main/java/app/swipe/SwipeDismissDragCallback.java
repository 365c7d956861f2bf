/*
 * Drives a horizontal swipe-to-dismiss drag for a SwipeDismissBehavior. A captured view slides
 * only sideways, fades with its distance from startLeft, and on release either settles back or
 * slides one full width away. startLeft is recorded on capture and anchors all of this math, while
 * activePointerId ties a drag to one pointer from capture until release. The behavior's d field,
 * read as swipeDirection, selects the allowed travel and which flings dismiss, and its e and f
 * fields scale the fade thresholds.
 */
package app.swipe;

import D.SettleRunnable;

import O.ViewStore;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import h5.DragCallback;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends DragCallback {
    /**
     * Holds -1 when no pointer holds the view, so tryCaptureView then accepts any pointer;
     * otherwise it accepts only this one.
     */
    public int activePointerId;

    public final SwipeDismissBehavior swipeBehavior;

    /**
     * The view's left edge at capture; clamp bounds, fade distance and release targets are all
     * measured from it.
     */
    public int startLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // Mark the behavior while the parent is asked not to intercept touches.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // Alpha is 1 up to width*e of travel and 0 from width*f on, linear in between. For
        // example, width 200 with e 0.1 and f 0.6 gives thresholds of 20 and 120, so 70 px of
        // travel yields 1 - 50/100 = 0.5.
        float fadeStart = width * swipeDismissBehavior.e;
        float fadeEnd = view.getWidth() * swipeDismissBehavior.f;
        float distance = Math.abs(left - this.startLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // A fling decides by direction alone. With d 2 either direction dismisses; d 1 dismisses
        // only leftward in LTR or rightward in RTL; d 0 dismisses only rightward in LTR or
        // leftward in RTL; any other d never dismisses.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewStore.tags;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.d;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection != 0) {
                dismiss = swipeDirection != 1 ? false : isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else if (isRtl) {
                dismiss = xVelocity < 0.0f;
            } else {
                dismiss = xVelocity > 0.0f;
            }
        } else {
            // For a 101 px wide view, round(50.5) = 51, so the view must sit at least 51 px from
            // startLeft.
            int left = view.getLeft();
            int origin = this.startLeft;
            int offset = left - origin;
            int viewWidth = view.getWidth();
            swipeDismissBehavior.getClass();
            // Without a fling, dismiss once dragged at least half the view's width.
            dismiss = Math.abs(offset) >= Math.round(((float) viewWidth) * 0.5f);
        }
        if (dismiss) {
            // A dismissed view targets one width past startLeft: to the left for a leftward fling,
            // otherwise toward the side it now sits on, so a zero-velocity release left of start
            // also exits left.
            if (xVelocity < 0.0f) {
                targetLeft = this.startLeft - width;
            } else {
                int left = view.getLeft();
                int origin = this.startLeft;
                targetLeft = left >= origin ? origin + width : this.startLeft - width;
            }
        } else {
            targetLeft = this.startLeft;
        }
        // The SettleRunnable, which carries the dismiss decision, is posted for the next animation
        // frame only when swipeBehavior.a.o accepts the target; otherwise nothing is scheduled
        // here.
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap = ViewStore.tags;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointerId = this.activePointerId;
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.swipeBehavior.v(view);
    }

    /**
     * Bounds left to one width around startLeft, trimmed by d: d 0 allows only rightward travel in
     * LTR and leftward in RTL, d 1 the reverse, and other values both ways. For example, with
     * startLeft 0, width 300 and d 0 in LTR, a drag to -40 clamps to 0.
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int minLeft;
        int width = view.getWidth();
        WeakHashMap weakHashMap = ViewStore.tags;
        boolean isRtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int swipeDirection = swipeDismissBehavior.d;
        if (swipeDirection != 0) {
            if (swipeDirection != 1) {
                minLeft = this.startLeft - view.getWidth();
            } else if (isRtl) {
                minLeft = this.startLeft;
            } else {
                minLeft = this.startLeft - width;
            }
        } else if (isRtl) {
            minLeft = this.startLeft - view.getWidth();
        } else {
            minLeft = this.startLeft;
        }
        int maxLeft = view.getWidth() + this.startLeft;
        if (swipeDirection != 0) {
            if (swipeDirection == 1 && !isRtl) {
                maxLeft -= width;
            }
        } else if (isRtl) {
            maxLeft -= width;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    /**
     * Keeps the current top, so vertical drags never move the view.
     */
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }
}
