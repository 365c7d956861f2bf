package callback;

import android.view.View;

import com.futuremind.recyclerviewfastscroll.viewprovider.ViewBehavior;

import app.animation.PivotAnimator;

/**
 * R8's merged callback class, picked by kind. Kind 14: futuremind's DefaultBubbleBehavior over a
 * PivotAnimator (its VisibilityAnimationManager, whose delayed animator is the one named
 * showAnimator): the bubble shows while the handle is held and fades after release.
 */
public final class TaggedCallback implements ViewBehavior {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onHandleGrabbed() {
        PivotAnimator animator = (PivotAnimator) target;
        animator.showAnimator.cancel();
        if (animator.view.getVisibility() == View.INVISIBLE) {
            animator.view.setVisibility(View.VISIBLE);
            animator.updatePivot();
            animator.hideAnimator.start();
        }
    }

    @Override
    public void onHandleReleased() {
        PivotAnimator animator = (PivotAnimator) target;
        animator.updatePivot();
        animator.showAnimator.start();
    }

    @Override
    public void onScrollStarted() {
    }

    @Override
    public void onScrollFinished() {
    }
}
