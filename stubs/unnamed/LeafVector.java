package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): SmallPersistentVector, a
 * persistent list of up to 32 elements kept in one array (its length is the size); growing past
 * 32 turns it into the first-commit trie {@link PersistentVector}.
 */
public final class LeafVector extends ItemList {
    public static final LeafVector EMPTY = new LeafVector(new Object[0]);

    public final Object[] buffer;

    public LeafVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        ComposeRuntime.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public ItemList add(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new LeafVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, buffer.length + 1, 0);
    }

    /** add(index, element): inserts at index. */
    @Override
    public ItemList set(int index, Object element) {
        int size = buffer.length;
        ComposeRuntime.checkPositionIndex(index, size);
        if (index == size) {
            return add(element);
        }
        Object[] all = new Object[size + 1];
        System.arraycopy(buffer, 0, all, 0, index);
        all[index] = element;
        System.arraycopy(buffer, index, all, index + 1, size - index);
        if (all.length <= 32) {
            return new LeafVector(all);
        }
        Object[] tail = new Object[32];
        tail[0] = all[32];
        return new PersistentVector(Arrays.copyOf(all, 32), tail, all.length, 0);
    }

    @Override
    public ItemList assoc(int index, Object element) {
        ComposeRuntime.checkElementIndex(index, buffer.length);
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new LeafVector(copy);
    }

    @Override
    public ItemList remove(int index) {
        int size = buffer.length;
        ComposeRuntime.checkElementIndex(index, size);
        if (size == 1) {
            return EMPTY;
        }
        Object[] copy = new Object[size - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, size - index - 1);
        return new LeafVector(copy);
    }

    @Override
    public ItemList update(Updater predicate) {
        ArrayList kept = new ArrayList(buffer.length);
        for (Object element : buffer) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        // When every element is removed this gives a new empty LeafVector, not the shared EMPTY
        // that the library's SmallPersistentVector returns in that case.
        return kept.size() == buffer.length ? this : new LeafVector(kept.toArray());
    }

    @Override
    public TransientVector asTransient() {
        return new TransientVector(this, null, buffer, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        ComposeRuntime.checkPositionIndex(index, buffer.length);
        return Collections.unmodifiableList(Arrays.asList(buffer)).listIterator(index);
    }
}
