package unnamed;

/** Stand-in for the shapes DefaultValueFactory kind 19 puts in its theme (Material3 Shapes-like); no members called. */
public final class Shapes {
}
