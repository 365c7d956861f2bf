/*
 * Inclusive integer range whose equality and hash treat every empty range alike. Non-empty ranges
 * compare by first and last only, and step plays no part.
 */
package app.util.range;

public final class IntRange extends IntProgression {
    /**
     * Empty because first 1 is greater than last 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, for example 5..2 and 1..0.
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) other;
            if (first == intRange.first && last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 31*2 + 5 = 67.
        return (31 * first) +  last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
