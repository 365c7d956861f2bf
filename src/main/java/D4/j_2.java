/*
 * Compiles one pattern at construction and reuses it both for whole-input matching and for
 * deleting matches; stripMatches and removeNonDigits both route through e, so they behave
 * identically.
 */
package D4;

import kotlin.text.Regex;

/** Wraps kotlin.text.Regex: d = matches, e = replace every match with "". */
public class j_2 {
    public final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean d(CharSequence input) {
        // The entire input must match; a match on a substring alone returns false.
        return this.regex.matches(input);
    }

    public final String e(CharSequence input) {
        return this.regex.replace(input, "");
    }

    public final String stripMatches(CharSequence input) {
        return e(input);
    }

    public final String removeNonDigits(CharSequence input) {
        return e(input);
    }

    @Override
    public final String toString() {
        return this.regex.toString();
    }
}
