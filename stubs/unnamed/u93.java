package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentHashMapValuesIterator
 * over a root node ({@link qv4}, one flat level here); the per-level iterators are kept, not used.
 */
public final class u93 implements Iterator {
    public final qv4 node;
    public final NodeAdapter[] path;
    private int index = 1;

    public u93(qv4 node, NodeAdapter[] path) {
        this.node = node;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return index < node.a.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = node.a[index];
        index += 2;
        return value;
    }
}
