/*
 * Builds a per-property animation description from an animator resource or a list of
 * ObjectAnimators. fromResource inflates the resource and passes its animators (the child
 * animations of a set, or the single animator wrapped in a list) to fromAnimators. That method
 * keys two maps by property name: one holds the PropertyValuesHolder arrays and the other a
 * MotionTiming with delay, duration, interpolator and repeat settings. Equality, hashing and
 * toString look only at the timings map.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    public final SimpleArrayMap timings = new SimpleArrayMap(0);
    public final SimpleArrayMap propertyValues = new SimpleArrayMap(0);

    /**
     * Any exception is caught, logged with the resource id in hex, and turned into a null return,
     * including the IllegalArgumentException that fromAnimators throws for a non-ObjectAnimator
     * child.
     */
    public static MotionSpec fromResource(Context context, int i) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, i);
            if (animator instanceof AnimatorSet) {
                // Only the set's direct children are passed, so a nested AnimatorSet fails the
                // ObjectAnimator check and the whole load returns null.
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList list = new ArrayList<>();
                list.add(animator);
                return fromAnimators(list);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    /**
     * Throws on the first element that is not an ObjectAnimator, and an empty list yields a spec
     * with both maps empty.
     */
    public static MotionSpec fromAnimators(ArrayList list) {
        MotionSpec spec = new MotionSpec();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] propertyValues = objectAnimator.getValues();
            // A repeated property name overwrites the earlier entry in both maps, so the last
            // animator for a property wins.
            spec.propertyValues.put(propertyName, propertyValues);
            String key = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are replaced by the app's own curves
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimUtils.decelerateInterpolator;
                }
            } else {
                // A null interpolator and an AccelerateDecelerateInterpolator both end up here,
                // while interpolator types not matched above are kept as given.
                interpolator = AnimUtils.accelerateDecelerateInterpolator;
            }
            MotionTiming timing = new MotionTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(key, timing);
        }
        return spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionSpec)) {
            return false;
        }
        MotionSpec other = (MotionSpec) o;
        return timings.equals(other.timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings
                + "}\n";
    }
}
