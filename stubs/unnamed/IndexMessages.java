// Stand-in for Guava's Preconditions message of a bad position index.
package unnamed;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String outOfRange(int index, String desc, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
