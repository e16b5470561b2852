package unnamed;

/** Stand-in for Compose UI: the type of the pointer-input empty key ({@link PointerInputSupport#EMPTY}). */
public final class PointerInputKey {
    PointerInputKey() {
    }
}
