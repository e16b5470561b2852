package unnamed;

/** Stand-in for the Compose runtime (kotlinx.collections.immutable): the trie index helpers of the persistent vector. */
public final class TrieUtils {
    private TrieUtils() {
    }

    /** The 5-bit slot index at a trie level (shift) of an element index. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
