package unnamed;

/** Stand-in for the unidentified value SpecSource gives with its Source; no members called. */
public interface Spec {
}
