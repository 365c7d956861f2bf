/*
 * Walks the input of a c_2 sequence and yields each IntRange between the current start and the
 * next delimiter that c_2's matcher d reports, then resumes after that delimiter. hasNext and next
 * share a three-state cursor, so each range is computed once, lazily, and handed out once. The
 * last range always runs to the input's end.
 */
package app.text;

import app.util.range.IntRange;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * The project's copy of the iterator of kotlin.text's DelimitedRangesSequence ({@link c_2}): the
 * ranges of the input between delimiters, at most limit of them (limit 0: no limit).
 */
public final class b_2 implements Iterator<IntRange> {
    private final c_2 sequence;
    // -1 = compute the next item, 0 = done, 1 = nextItem holds the next range
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public b_2(c_2 sequence) {
        this.sequence = sequence;
        int length = sequence.a.length();
        // The start index b is clamped into 0..length. For example, b = -3 gives 0, and b = 20 on
        // a 5-char input gives 5.
        int start = Math.max(0, Math.min(sequence.b, length));
        this.currentStartIndex = start;
        this.nextSearchIndex = start;
    }

    private void calcNext() {
        CharSequence input = sequence.a;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // With limit c = 2, the counter reaches 2 on the second call, so that range takes the rest
        // of the input and ends the walk.
        if ((sequence.c > 0 && ++counter >= sequence.c) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            Pair<Integer, Integer> match = sequence.d.a(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1, 1);
                nextSearchIndex = -1;
            } else {
                int index = match.getFirst();
                int length = match.getSecond();
                nextItem = new IntRange(currentStartIndex, index - 1, 1);
                currentStartIndex = index + length;
                // An empty match moves the search on by one so the same index is not matched
                // forever. For example, a zero-length match at 3 sets start 3 and searches from 4.
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
