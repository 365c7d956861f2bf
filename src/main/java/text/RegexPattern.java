package text;

import D4.j_2;

/** kotlin.text.Regex under another name; the members are those of {@link j_2}. */
public final class RegexPattern extends j_2 {

    public RegexPattern(String pattern) {
        super(pattern);
    }
}
