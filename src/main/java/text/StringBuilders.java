package text;

import util.ToStringFormatter;

/** The outlined string helpers under another name; the members are those of {@link ToStringFormatter}. */
public final class StringBuilders extends ToStringFormatter {

    private StringBuilders() {
    }
}
