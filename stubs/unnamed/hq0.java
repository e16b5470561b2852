package unnamed;

/** Stand-in for the unidentified value AcceptAllFilter keeps as its filter (rv0.a); no members. */
public final class hq0 {
}
