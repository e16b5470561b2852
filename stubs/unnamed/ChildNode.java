package unnamed;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): TrieNodeMutableEntriesIterator,
 * the per-level entries iterator of a map builder's entries iterator ({@link #parent}).
 */
public final class ChildNode extends NodeAdapter {
    public final EntryIterator parent;

    public ChildNode(EntryIterator parent) {
        this.parent = parent;
    }
}
