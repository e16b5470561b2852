package unnamed;

/** Stand-in for Compose UI: PointerEventPass (EventPass; PointerPass), the pass a pointer event is awaited in. */
public enum EventPass {
    Initial,
    Main,
    Final
}
