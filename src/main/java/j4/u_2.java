/*
 * Walks a list in both directions from a cursor that sits between elements: next reads at the
 * cursor and then advances, previous steps back and then reads. The list is read on every call
 * rather than copied, and all three mutators throw.
 */
package j4;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Read-only list iterator over a list view, starting at index (kotlin's ReversedListReadOnly iterator). */
public final class u_2 implements ListIterator {
    public final List list;
    public int index;

    public u_2(List list, int index) {
        // An index equal to size is allowed and puts the cursor after the last element.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + list.size() + "].");
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // From cursor 2, next returns element 2 and leaves the cursor at 3.
        return this.list.get(this.index++);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // From cursor 3, previous returns element 2, so alternating next and previous yields the
        // same element.
        return this.list.get(--this.index);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
