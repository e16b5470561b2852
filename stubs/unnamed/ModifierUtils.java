package unnamed;

/**
 * Stand-in for Compose UI: Modifier.clipToBounds. A composed node is an android view, which its
 * parent already clips to its bounds, so the modifier stays as it is.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static mq2 clip(mq2 modifier) {
        return modifier;
    }

    /** Kotlin's Intrinsics.areEqual, R8-merged here (EmptyOptions compares its fields with it). */
    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
