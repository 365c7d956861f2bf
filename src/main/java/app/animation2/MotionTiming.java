/*
 * Holds one property's mutable timing values and compares them by value. equals and hashCode use
 * the numbers and only the interpolator's class, so two instances of one interpolator class count
 * as equal.
 */
package app.animation2;

import android.animation.TimeInterpolator;

/**
 * The project's copy of material's animation.MotionTiming: one property's delay, duration,
 * interpolator and repeat settings, compared by value.
 */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming other = (MotionTiming) o;
        // Interpolators match by class, not by instance. A null interpolator on either side throws
        // NullPointerException here.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolator.getClass().equals(other.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit delay into an int the way Long.hashCode does; a delay of 300 gives 300.
        // The 31 multipliers then mix in the remaining fields.
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        // The identity hash keeps the text of two equal instances apart.
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + delay
                + " duration: " + duration + " interpolator: " + interpolator.getClass() + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}
