package unnamed;

/**
 * Stand-in for Compose foundation: PivotBringIntoViewSpec, the BringIntoViewSpec
 * LocalBringIntoViewSpec gives on a device with the leanback feature (TV): the child's leading
 * edge goes to 30% of the container, or as far as needed to show a child that fits but would not
 * fit from there.
 */
public final class TvStyle extends BringIntoViewSpec {
    public static final TvStyle DEFAULT = new TvStyle();

    private static final float PARENT_FRACTION = 0.3f;
    private static final float CHILD_FRACTION = 0.0f;

    private TvStyle() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float childSize = Math.abs(size);
        boolean childSmallerThanParent = childSize <= containerSize;
        float initialTarget = PARENT_FRACTION * containerSize - CHILD_FRACTION * childSize;
        float spaceAvailable = containerSize - initialTarget;
        float target = childSmallerThanParent && spaceAvailable < childSize ? containerSize - childSize : initialTarget;
        return offset - target;
    }
}
