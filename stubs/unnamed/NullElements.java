// Stand-in for Guava's null-element failure of ImmutableSet.construct.
package unnamed;

public final class NullElements {
    private NullElements() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
