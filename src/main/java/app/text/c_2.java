/*
 * Lazy sequence that keeps its input, start index, limit and matcher; every iterator() call builds
 * a new b_2 over this object.
 */
package app.text;

import java.util.Iterator;

public final class c_2 implements kotlin.sequences.Sequence {
    public final String a;
    public final int b;
    public final int c;
    public final t_2 d;

    public c_2(String input, int startIndex, int limit, t_2 matcher) {
        this.a = input;
        this.b = startIndex;
        this.c = limit;
        this.d = matcher;
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
