/*
 * Immutable pairing of an EntryMode with an int index, plus a shared EntryFactory built from a
 * byte constant.
 */
package unnamed;

public final class IndexedEntry {

    public final EntryMode mode;
    public final int index;

    public IndexedEntry(EntryMode mode, int index) {
        this.mode = mode;
        this.index = index;
    }

    public static final EntryFactory emptyEntryFactory = new EntryFactory((byte) 21);
}
