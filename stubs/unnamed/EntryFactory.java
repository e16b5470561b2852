package unnamed;

/** Stand-in for the unidentified kinded factory IndexedEntry keeps (emptyEntryFactory). */
public final class EntryFactory {
    public final byte kind;

    public EntryFactory(byte kind) {
        this.kind = kind;
    }
}
