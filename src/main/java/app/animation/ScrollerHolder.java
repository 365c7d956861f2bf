/*
 * Concrete holder that supplies primaryView for the lazily built animator.
 */
package app.animation;

import android.view.View;

public final class ScrollerHolder extends ScrollAnimatorHolder {

    public View primaryView;
    public View secondaryView;
}
