package scrollbar;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The part of androidx.recyclerview's FastScroller (package-private there) that its animator
 * listener (app.animation.FadeListener, mode 1) reads: the show/hide animator, the animation
 * state, the RecyclerView and setState.
 */
public abstract class ScrollbarController {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    public RecyclerView recyclerView;

    public abstract void setState(int state);
}
