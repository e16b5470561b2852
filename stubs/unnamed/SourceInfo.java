package unnamed;

/** Stand-in for the unidentified value PlayerListener's buffer and decoder callbacks get; no members called. */
public interface SourceInfo {
}
