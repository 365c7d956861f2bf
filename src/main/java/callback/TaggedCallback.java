package callback;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.viewprovider.ViewBehavior;

import app.animation.PivotAnimator;
import app.locale.LocaleManager;

import channels.LocaleChannel;

/**
 * R8's merged callback class, picked by kind. Kind 14: futuremind's DefaultBubbleBehavior over a
 * PivotAnimator (its VisibilityAnimationManager): the bubble shows while the handle is held and
 * fades after release. Kind 15: Flutter's LocalizationPlugin handler over a LocaleManager: the
 * app's string resource of a key, in the given locale.
 */
public final class TaggedCallback implements ViewBehavior, LocaleChannel.MessageHandler {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onHandleGrabbed() {
        PivotAnimator animator = (PivotAnimator) target;
        animator.hideAnimator.cancel();
        if (animator.view.getVisibility() == View.INVISIBLE) {
            animator.view.setVisibility(View.VISIBLE);
            animator.updatePivot();
            animator.showAnimator.start();
        }
    }

    @Override
    public void onHandleReleased() {
        PivotAnimator animator = (PivotAnimator) target;
        animator.updatePivot();
        animator.hideAnimator.start();
    }

    @Override
    public void onScrollStarted() {
    }

    @Override
    public void onScrollFinished() {
    }

    @Override
    public String getStringResource(String key, String localeString) {
        Context context = ((LocaleManager) target).repository;
        Context localContext = context;
        if (localeString != null) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(LocaleManager.parseLocale(localeString));
            localContext = context.createConfigurationContext(config);
        }
        int resId = localContext.getResources().getIdentifier(key, "string", context.getPackageName());
        return resId != 0 ? localContext.getResources().getString(resId) : null;
    }
}
