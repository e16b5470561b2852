package unnamed;

/** Stand-in for Compose foundation: Orientation. */
public enum i43 {
    Vertical,
    Horizontal
}
