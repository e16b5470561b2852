// Stand-in for Guava's ImmutableCollection, the base of ImmutableList and ImmutableSetBase: an
// AbstractCollection whose iterator is the read-only listIteratorFirst.
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyIterator listIteratorFirst();

    /** True for a view over part of a larger array, which copyOf copies rather than keeps. */
    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return listIteratorFirst();
    }

    /** The elements in iteration order. */
    public ImmutableList asList() {
        Object[] array = toArray();
        return ImmutableList.fromArrayUnchecked(array.length, array);
    }

    /** Copies the elements into array from offset on; returns the offset after the last. */
    public int copyInto(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }
}
