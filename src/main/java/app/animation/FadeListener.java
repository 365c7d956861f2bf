/*
 * Animator listener with two behaviours chosen by mode. Mode 0, built from a View, makes that view
 * INVISIBLE when its animation ends normally. Mode 1, built from a ScrollbarController, updates
 * the controller's animation state from the show/hide animator's final value. A cancel sets
 * canceled, so the end callback that follows skips its work and clears the flag for the next run.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import scrollbar.ScrollbarController;

public final class FadeListener extends AnimatorListenerAdapter {

    public final int mode;

    /**
     * Set by onAnimationCancel and cleared in onAnimationEnd. An Animator reports a cancel before
     * it reports the end, so the flag marks a run that ended early.
     */
    public boolean canceled;
    public final Object target;

    public FadeListener(View view) {
        super();
        mode = 0;

        target = view;
    }

    public FadeListener(ScrollbarController view) {
        super();
        mode = 1;

        target = view;
        canceled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

        switch (mode) {
            case 0: {
                super.onAnimationCancel(animator);
                canceled = true;
            }
            break;

            default: {
                canceled = true;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {

        switch (mode) {
            case 0: {
                super.onAnimationEnd(animator);

                if (!canceled) {

                    ((View) target).setVisibility(View.INVISIBLE);
                }

                canceled = false;
            }
            break;

            default: {
                if (canceled) {

                    canceled = false;
                } else {

                    ScrollbarController view = (ScrollbarController) target;

                    // The end value picks the next state. For example, 0 sets animationState 0 and
                    // calls setState(0). Any other value, such as 1.0, sets animationState 2 and
                    // redraws the RecyclerView.
                    float value = ((Float) view.showHideAnimator.getAnimatedValue()).floatValue();
                    if (value == 0) {

                        view.animationState = 0;
                        view.setState(0);
                    } else {

                        view.animationState = 2;
                        view.recyclerView.invalidate();
                    }
                }
            }
        }
    }
}
