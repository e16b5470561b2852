// Stands in for the Kotlin stdlib: the iterator of ReversedListReadOnly.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in for the Kotlin stdlib: the iterator of a reversed list view, over the list's ListIterator ({@link #delegate}) from its end. */
public final class IteratorWrapper implements Iterator {
    public final ListIterator delegate;

    public IteratorWrapper(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
