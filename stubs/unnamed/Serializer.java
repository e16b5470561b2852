package unnamed;

/** Stand-in for the unidentified serializer a TypedProperty carries; no members called. */
public interface Serializer {
}
