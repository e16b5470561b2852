/*
 * Read-only ListIterator over an ImmutableList, moving a cursor index between 0 and the size
 * captured at construction. next reads then advances and previous steps back then reads, so
 * alternating them returns the same element twice; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int i) {
        super((byte) 4);
        int size = list.size();
        // index may equal size, which starts the cursor after the last element with hasNext false.
        if (i < 0 || i > size) {
            // throwIndex raises the error; throw null ends this path.
            ErrorLogger.throwIndex(IndexMessages.outOfRange(i, "index", size));
            throw null;
        }
        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return index < size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Object element = elementAt(index);
            index++;
            return element;
        } else {
            // Past the end, the failure comes from ErrorLogger.noSuchElement; the null return is
            // reached only if that call returns.
            ErrorLogger.noSuchElement();
            return null;
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            return elementAt(index);
        } else {
            ErrorLogger.noSuchElement();
            return null;
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this is -1.
        return index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
