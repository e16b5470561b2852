package unnamed;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): TrieNode of a persistent map,
 * here one flat level: a holds keys and values alternately (no sub-nodes).
 */
public final class qv4 {
    public final Object[] a;

    public qv4(Object[] a) {
        this.a = a;
    }
}
