package unnamed;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): TrieNodeBaseIterator, the
 * iterator of one trie level that a map iterator keeps per level. The stand-in's maps have no
 * trie, so a {@link MapIterator} holds these without stepping them.
 */
public abstract class NodeAdapter {
}
