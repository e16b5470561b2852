package unnamed;

/**
 * Stand-in for Compose UI / foundation: what a node view ({@link NodeView}) reads of an Alignment
 * or an Arrangement. Alignment and Arrangement values may implement it; a value that does not is
 * taken as start with no spacing.
 */
public interface LayoutBias {
    /** Where an item goes in the free space on an axis: -1 start, 0 centre, 1 end. */
    float bias(boolean horizontal);

    /** An Arrangement's space between items, in dp (Arrangement.spacedBy). */
    default float spacing() {
        return 0f;
    }

    /** Reads the bias of a value (an Alignment or Arrangement, or null) on an axis. */
    static float of(Object value, boolean horizontal) {
        return value instanceof LayoutBias ? ((LayoutBias) value).bias(horizontal) : -1f;
    }

    /** Reads the spacing of a value (an Arrangement, or null), in dp. */
    static float spacingOf(Object value) {
        return value instanceof LayoutBias ? ((LayoutBias) value).spacing() : 0f;
    }
}
