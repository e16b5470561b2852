package unnamed;

/**
 * Stand-in for Compose foundation: BringIntoViewSpec, how far a scroll container scrolls to bring
 * a child into view ({@link #DEFAULT}: the default spec).
 */
public class BringIntoViewSpec {
    public static final BringIntoViewSpec DEFAULT = new BringIntoViewSpec();

    /**
     * The default spec's distance: 0 when the child (offset, size) lies wholly in the container or
     * covers it; otherwise the smaller move that aligns its leading or trailing edge.
     */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        float leading = offset;
        float trailing = trailingEdge - containerSize;
        return Math.abs(leading) < Math.abs(trailing) ? leading : trailing;
    }
}
