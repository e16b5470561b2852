package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentVectorIterator, a
 * read-only list iterator over a trie vector's elements: those before the tail are found by
 * walking the root (depth levels of 32-wide nodes), the rest are in the tail.
 */
public final class VectorListIterator implements ListIterator {
    private int index;
    private final int size;
    private final int depth;
    private final Object[] root;
    private final Object[] tail;

    public VectorListIterator(int index, int size, int depth, Object[] root, Object[] tail) {
        this.index = index;
        this.size = size;
        this.depth = depth;
        this.root = root;
        this.tail = tail;
    }

    private Object elementAt(int i) {
        int tailOffset = (size - 1) & ~31;
        if (i >= tailOffset) {
            return tail[i - tailOffset];
        }
        Object[] node = root;
        for (int level = (depth - 1) * 5; level > 0; level -= 5) {
            node = (Object[]) node[TrieUtils.indexSegment(i, level)];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
