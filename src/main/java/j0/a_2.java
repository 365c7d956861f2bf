/*
 * Picks one of three androidx easing curves at construction and forwards each getInterpolation
 * call to it, so one class can serve wherever an Interpolator is taken.
 */
package j0;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * androidx.interpolator's lookup-table interpolators, which R8 merged into one class: kind 0 =
 * FastOutLinearInInterpolator, 1 = FastOutSlowInInterpolator, e (2) = LinearOutSlowInInterpolator.
 */
public final class a_2 implements Interpolator {
    public static final int e = 2;

    private final Interpolator curve;

    /**
     * Any kind other than 0 or 1, not only e, yields the linear-out-slow-in curve.
     */
    public a_2(int kind) {
        this.curve = kind == 0 ? new FastOutLinearInInterpolator()
                : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
