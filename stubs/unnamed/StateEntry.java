package unnamed;

/** Stand-in for the unidentified interface SourceHolder implements; no members. */
public interface StateEntry {
}
