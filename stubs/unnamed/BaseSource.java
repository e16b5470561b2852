package unnamed;

/** Stand-in for the unidentified interface DurationSource extends; no members. */
public interface BaseSource {
}
