package unnamed;

/**
 * Stand-in for Compose foundation: LazyLayoutItemProvider, what a lazy layout asks of its items:
 * the count, the key of an index (getItem), the index of a key (indexOfKey, also indexOf), the
 * content type of an index (getItemType, also valueAt) and the item's content (RenderItem).
 */
public interface SlotReader {
    int getItemCount();

    Object getItem(int index);

    int indexOfKey(Object key);

    Object getItemType(int index);

    void RenderItem(int index, Object key, lj1 composer, int changed);

    /** getIndex(key), as LazyLayoutItemContentFactory calls it. */
    default int indexOf(Object key) {
        return indexOfKey(key);
    }

    /** getContentType(index), as LazyLayoutItemContentFactory calls it. */
    default Object valueAt(int index) {
        return getItemType(index);
    }
}
