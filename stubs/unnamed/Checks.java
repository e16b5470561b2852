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

    /** Guava's checkPositionIndex: 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Guava's checkElementIndex: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Compose foundation lazy layout: the first visible item's index (0 when none is visible). */
    public static int firstVisibleIndex(LazyLayoutInfo info) {
        return info.visibleItems.isEmpty() ? 0 : ((LazyItemInfo) info.visibleItems.get(0)).totalSize;
    }
}
