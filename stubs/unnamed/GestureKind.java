package unnamed;

/** Stand-in for Compose UI: the kind of a touchpad gesture (GestureKind) a pointer event belongs to. */
public enum GestureKind {
    Pan,
    Pinch
}
