package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentList, an immutable
 * list whose edits return a new list: set(i, e) inserts at i (add(index, e)), assoc(i, e) replaces,
 * update(predicate) removes the elements the predicate accepts (removeAll), asTransient() the
 * mutable builder. Implemented by the first-commit PersistentVector and by {@link LeafVector}.
 */
public abstract class ItemList implements Iterable {
    public abstract int size();

    public abstract Object get(int index);

    public abstract ItemList add(Object element);

    public abstract ItemList set(int index, Object element);

    public abstract ItemList assoc(int index, Object element);

    public abstract ItemList remove(int index);

    public abstract ItemList update(Updater predicate);

    public abstract TransientVector asTransient();

    public abstract ListIterator listIterator(int index);

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }
}
