package app.text;

import kotlin.Pair;

/**
 * The getNextMatch lambda of kotlin.text's DelimitedRangesSequence ({@link c_2}): from an index of
 * the input, the next delimiter's (index, length), or null when there is none.
 */
public interface t_2 {
    Pair<Integer, Integer> a(CharSequence input, int currentIndex);
}
