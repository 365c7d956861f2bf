/*
 * Stores a progression's bounds and step, rejects step 0, and iterates the values through
 * IntRangeIterator.
 */
package app.util.range;

import java.util.Iterator;

/**
 * The project's copy of kotlin.ranges.IntProgression: the ints from first towards last by step.
 */
public abstract class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // last is snapped to the final value the step actually reaches. For example, first 0, last
        // 10, step 3 gives 10 - mod(1 - 0, 3) = 9, while first 1 keeps 10.
        this.last = step > 0 ? (first >= last ? last : last - mod(mod(last, step) - mod(first, step), step))
                : (first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step));
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
