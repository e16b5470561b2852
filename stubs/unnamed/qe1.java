package unnamed;

/** Stand-in for the unidentified value (R8 name qe1) PlayerListener's track callbacks get; no members called. */
public interface qe1 {
}
