package unnamed;

/** Stand-in for Compose UI graphics vector: PathNode.RelativeReflectiveCurveTo (R8 name w83). */
public final class w83 extends PathNode {
    public w83(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
