/*
 * Iterates a string line by line, splitting at \n, \r or \r\n and dropping the break. hasNext
 * scans from g for the next break and caches the line end in h and the break length in i. next
 * returns the cached line and moves g past the break.
 */
package app.text;

public final class e_2 implements java.util.Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final String e;
    // f: 0 = not computed, 1 = next line ready, 2 = done
    public int f;
    public int g;
    // i: length of the line break after the current line, -1 after the last line
    public int i;
    public int h;

    public e_2(String string) {
        this.e = string;
    }

    @Override
    public final boolean hasNext() {
        if (f != 0) {
            return f == 1;
        }
        int i = this.i;
        if (i >= 0) {
            String string = e;
            int length = string.length();
            int delimiterLen = -1;
            int end = length;
            for (int j = g; j < length; j++) {
                char c = string.charAt(j);
                if (c == '\n' || c == '\r') {
                    end = j;
                    delimiterLen = ((c == '\r') && (j + 1 < string.length()) && string.charAt(j + 1) == '\n') ? 2 : 1;
                    break;
                }
            }
            f = 1;
            this.i = delimiterLen;
            h = end;
            return true;
        } else {
            f = 2;
            return false;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        f = 0;
        int eol = h;
        int start = g;
        // For "a\r\nb", the first line ends at 1 with a 2-char break, so g becomes 3. The last
        // line finds no break and sets i to -1, so the following hasNext reports done.
        g = eol + i;
        return e.subSequence(start, eol).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
