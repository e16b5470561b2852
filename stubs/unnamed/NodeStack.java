package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime: MutableVector (NodeStack; NodeVector, ObjectVector), a growable
 * array: {@link #items} holds the first {@link #size} elements.
 */
public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
