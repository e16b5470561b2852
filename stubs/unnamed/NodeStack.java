/*
 * A growable array that starts empty whatever content holds, unlike MutableVector, whose
 * constructor takes the size; add returns nothing, not true.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose runtime: MutableVector (NodeStack; NodeVector, ObjectVector), a growable
 * array: {@link #content} holds the first {@link #size} elements.
 */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    /** Inserts the list's elements at index. */
    public void addAll(List elements, int index) {
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, Math.max(16, content.length * 2)));
        }
    }
}
