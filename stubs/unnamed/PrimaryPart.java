package unnamed;

/** Stand-in for the unidentified first part of a Pair2; no members called. */
public interface PrimaryPart {
}
