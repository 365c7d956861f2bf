package app.animation;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

public final class PivotAnimator {

    public final View view;
    public final float pivotXFraction;
    public final float pivotYFraction;

    public final AnimatorSet showAnimator;
    public final AnimatorSet hideAnimator;

    public PivotAnimator(View view, float pivotXFraction, float pivotYFraction) {
        super();
        this.view = view;
        this.pivotXFraction = pivotXFraction;
        this.pivotYFraction = pivotYFraction;

        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), 2130837507);
        // Hide waits 1000 ms before starting, while show starts at once.
        hideAnimator.setStartDelay(1000);
        hideAnimator.setTarget(view);

        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), 2130837508);
        showAnimator.setTarget(view);

        // Only the hide animation carries the mode-0 listener that sets the view INVISIBLE on end.
        hideAnimator.addListener(new FadeListener(view));

        updatePivot();
    }

    /**
     * The pivot is the measured size times the fractions: width 200 with 1.0 gives pivotX 200.
     * Before measuring, both sizes are 0, so the pivot is only right when this is called after
     * layout.
     */
    public final void updatePivot() {

        View view = this.view;

        view.setPivotX(view.getMeasuredWidth() * pivotXFraction);
        view.setPivotY(view.getMeasuredHeight() * pivotYFraction);
    }
}
