// Stand-in for Guava's Preconditions.checkArgument(boolean, message), under the merged holder name
// ImmutableSetBase calls it by.
package unnamed;

public final class BinaryIo {
    private BinaryIo() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
