package unnamed;

/** Stand-in for the unidentified second part of a Pair2; no members called. */
public interface SecondaryPart {
}
