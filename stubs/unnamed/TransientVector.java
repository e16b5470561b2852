package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentVectorBuilder, the
 * mutable form of a persistent list. Kept as a plain list of the elements (the trie parts the
 * caller passes are not reused); build() makes a new persistent list of them.
 */
public final class TransientVector {
    public final ArrayList elements = new ArrayList();

    public TransientVector(ItemList vector, Object[] root, Object[] tail, int shift) {
        for (int i = 0; i < vector.size(); i++) {
            elements.add(vector.get(i));
        }
    }

    /** removeAllWithPredicate: drops the elements the predicate accepts. */
    public boolean applyUpdate(Updater predicate) {
        boolean removed = false;
        for (Iterator it = elements.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** A persistent list of the current elements: a {@link LeafVector} up to 32, else a trie vector. */
    public ItemList build() {
        int size = elements.size();
        ItemList result = new LeafVector(elements.subList(0, Math.min(size, 32)).toArray());
        for (int i = 32; i < size; i++) {
            result = result.add(elements.get(i));
        }
        return result;
    }
}
