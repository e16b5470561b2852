package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.ArcTo (R8 name h83); the two flags are kept as 1 or 0. */
public final class h83 extends PathNode {
    public h83(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep,
            float x, float y) {
        super('A', horizontalRadius, verticalRadius, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
