package unnamed;

/** Stand-in for Compose foundation: Direction (the axes a WrapContentElement wraps). */
public enum hv0 {
    Vertical,
    Horizontal,
    Both
}
