package unnamed;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): TrieNodeValuesIterator, a
 * per-level iterator ({@link NodeAdapter}) of a values iterator; kept, not stepped (no trie here).
 */
public final class sv4 extends NodeAdapter {
    public final byte kind;

    public sv4(byte kind) {
        this.kind = kind;
    }
}
