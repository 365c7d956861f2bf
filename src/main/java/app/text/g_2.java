/*
 * List adapter with two modes, chosen by the constructor. Given an A_2, it exposes the groups of
 * the Matcher held in that object's e field, with group 0 first. Given a List, it is a read-only
 * view that returns the list's elements last to first. Each override switches on e, and mode 0
 * leaves the rest to AbstractList.
 */
package app.text;

import A0.A_2;

import j4.u_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class g_2 extends kotlin.collections.AbstractList {
    // e = 0: groups of a regex match; e = 1: reversed read-only view of a list
    public final int e;
    public final Object f;

    public g_2(List delegate) {
        this.e = 1;
        this.f = delegate;
    }

    public g_2(A_2 matchResult) {
        this.e = 0;
        this.f = matchResult;
    }

    @Override
    public boolean contains(Object element) {
        switch (e) {
        case 1:
            return super.contains(element);
        default:
            if (element instanceof String) {
                // get always yields a String in this mode, so a non-string element is answered
                // false without a scan.
                return super.contains((String) element);
            }
            return false;
        }
    }

    @Override
    public final int getSize() {
        switch (e) {
        case 1:
            return ((List) f).size();
        default:
            // groupCount excludes the whole match, hence the +1: a pattern with two groups yields
            // size 3.
            return ((Matcher) ((A_2) f).e).groupCount() + 1;
        }
    }

    @Override
    public final Object get(int index) {
        switch (e) {
        case 1:
            // Valid indices run from 0 to getLastIndex(this) inclusive, and the element is read mirrored
            // from that bound. With a bound of 2, index 0 reads list.get(2).
            if (index < 0 || index > kotlin.collections.CollectionsKt.getLastIndex(this)) {
                // On an empty delegate the bound is -1, so every index fails here.
                throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(index).append(" must be in range [").append(new app.util.range.IntRange(0, kotlin.collections.CollectionsKt.getLastIndex(this), 1)).append("].").toString());
            }
            int count = kotlin.collections.CollectionsKt.getLastIndex(this) - index;
            List list = (List) f;
            return list.get(count);
        default:
            String group = ((Matcher) ((A_2) f).e).group(index);
            // A group that took no part in the match comes back null from Matcher and is reported
            // as an empty string.
            return group != null ? group : "";
        }
    }

    @Override
    public Iterator iterator() {
        switch (e) {
        case 1:
            // The reversed mode builds its iterators from u_2 with this list and a start position,
            // and listIterator(index) passes its index on.
            return new u_2(this, 0);
        default:
            return super.iterator();
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (e) {
        case 1:
            return super.indexOf(element);
        default:
            if (element instanceof String) {
                return super.indexOf((String) element);
            }
            return -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (e) {
        case 1:
            return super.lastIndexOf(element);
        default:
            if (element instanceof String) {
                return super.lastIndexOf((String) element);
            }
            return -1;
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (e) {
        case 1:
            return new u_2(this, 0);
        default:
            return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (e) {
        case 1:
            return new u_2(this, index);
        default:
            return super.listIterator(index);
        }
    }
}
