// Stands in for Compose UI graphics: Fill.
package unnamed;

/** Stand-in for Compose UI graphics: the Fill draw style ({@link #a}); any style but a stroke fills. */
public final class s91 {
    public static final s91 a = new s91();

    private s91() {
    }
}
