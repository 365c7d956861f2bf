/*
 * Static wrappers that build window-insets animation objects or update a WindowInsets.Builder or
 * WindowInsetsController, each with one framework call and no shared state.
 */
package E1;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class b_2 {
    public static WindowInsetsAnimation.Bounds j(Insets insets, Insets insets1) {
        return new WindowInsetsAnimation.Bounds(insets, insets1);
    }

    public static WindowInsetsAnimation k(int i, Interpolator interpolator, long l) {
        return new WindowInsetsAnimation(i, interpolator, l);
    }

    public static void n() {}

    public static void q(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void s(WindowInsetsController controller) {
        // A mask of 0 means no appearance bit is altered, whatever the first argument holds.
        controller.setSystemBarsAppearance(0, 0);
    }
}
