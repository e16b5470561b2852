package unnamed;

/**
 * Stand-in for the unidentified library marker type EqualityMarker implements.
 */
public interface ValueMarker {
}
