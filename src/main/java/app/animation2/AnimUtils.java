/*
 * Static helpers for linear interpolation and clamped range remapping, plus shared interpolator
 * instances that MotionSpec swaps in for platform interpolators.
 */
package app.animation2;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import j0.a_2;

public abstract class AnimUtils {

    /**
     * Returns f at f3 = 0 and f2 at f3 = 1, and f3 is not clamped, e.g. lerp(10, 20, 0.25) = 12.5.
     */
    public static float lerp(float f, float f2, float f3) {
        return (f2 - f) * f3 + f;
    }

    // Maps f5 from the range [f3, f4] onto [f, f2], clamped at both ends.
    public static float mapRange(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        return f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Only the offset is rounded, e.g. lerpInt(0, 10, 0.25) rounds 2.5 to 3 and returns 3.
     */
    public static int lerpInt(int i, int i2, float f) {
        return Math.round(f * (i2 - i)) + i;
    }

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final a_2 accelerateDecelerateInterpolator = new a_2(1);
    public static final a_2 accelerateInterpolator = new a_2(0);
    public static final a_2 decelerateInterpolator = new a_2(a_2.e);

    static {
        new DecelerateInterpolator();
    }
    
}
