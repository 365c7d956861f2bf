package f0;

import util.ToStringFormatter;

/** The outlined string and hash helpers under their short name; the members are those of {@link ToStringFormatter}. */
public final class a_2 extends ToStringFormatter {

    private a_2() {
    }
}
