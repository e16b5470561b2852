package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeArcTo (R8 name q83); the two flags are kept as 1 or 0. */
public final class q83 extends PathNode {
    public q83(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep,
            float x, float y) {
        super('a', horizontalRadius, verticalRadius, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
