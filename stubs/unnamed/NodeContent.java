package unnamed;

/**
 * Stand-in for the lazy layout item provider ScrollContainer's semantics read (its first
 * constructor argument): the item count and each item's key, for the index-for-key lookup.
 */
public interface NodeContent {
    int itemCount();

    Object getKey(int index);
}
