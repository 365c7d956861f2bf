/*
 * Iterator over an arithmetic progression that yields each int from first to last by step. The
 * hasMore flag records whether the final value is still pending.
 */
package app.util.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public boolean hasMore;
    public final int step;
    public int next;
    public final int last;

    // Iterates from first to last (inclusive) by step; empty when first lies beyond last.
    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasMore = z;
        // For an empty progression, next is parked on last, so the first nextInt call takes the
        // exhausted branch and throws.
        this.next = z ? first : last;
    }

    /**
     * Returns the current value and then advances by step. Once the current value equals last, it
     * clears hasMore instead. Stopping relies on last being reachable from first in whole steps.
     * Example: first 1, last 5, step 2 yields 1, 3, 5.
     */
    @Override
    public final int nextInt() {
        int next = this.next;
        if (next != last) {
            this.next = step + next;
        } else {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        }
        return next;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }
}
