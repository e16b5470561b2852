// Stands in for the Kotlin stdlib: ReversedListReadOnly (List.asReversed()).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Kotlin stdlib: ReversedListReadOnly, a read-only view of a list in reverse
 * order; its iterator ({@link IteratorWrapper}) walks the list's ListIterator backwards.
 */
public final class ReversedListView extends AbstractList {
    private final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new IteratorWrapper(delegate.listIterator(delegate.size()));
    }
}
