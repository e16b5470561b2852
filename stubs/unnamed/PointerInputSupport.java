package unnamed;

/** Stand-in for Compose UI: pointer-input constants (EMPTY, the key a pointerInput without keys uses). */
public final class PointerInputSupport {
    public static final PointerInputKey EMPTY = new PointerInputKey();

    private PointerInputSupport() {
    }
}
