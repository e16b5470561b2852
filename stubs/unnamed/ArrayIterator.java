package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the R8-merged iterator class whose kind 1 is Kotlin's array iterator
 * (kotlin.jvm.internal.ArrayIterator): walks an Object[] from the first element to the last.
 * Only kind 1 is called (ArrayListAdapter); the other kinds are not known.
 */
public final class ArrayIterator implements Iterator {
    private final Object[] array;
    private final byte kind;
    private int index;

    public ArrayIterator(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
