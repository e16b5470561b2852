package unnamed;

/** Stand-in for the unidentified mode IndexedEntry carries; no members called. */
public interface EntryMode {
}
