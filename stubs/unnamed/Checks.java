package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for Media3's Assertions (Guava-style state checks), through the real Assertions. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** As {@link #checkState(boolean)}, with the message first, as the inlined callers pass it. */
    public static void checkState(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }
}
